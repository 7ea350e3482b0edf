/*
 * Record wrapping a compound; isEmpty delegates to the compound's own check.
 */
package noppes.npcs.api.wrapper;

import net.minecraft.class_2487;

import noppes.npcs.api.INbt;

public record NBTWrapper(class_2487 getMCNBT) implements INbt {
    public boolean isEmpty() { return getMCNBT.method_33133(); }
}
