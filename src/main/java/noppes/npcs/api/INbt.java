/*
 * Gives read access to a wrapped game compound and reports whether it has entries.
 */
package noppes.npcs.api;

import net.minecraft.class_2487;

public interface INbt {
    boolean isEmpty();
    class_2487 getMCNBT();
}
