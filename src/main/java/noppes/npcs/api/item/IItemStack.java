/*
 * Script-facing item that exposes its underlying game stack.
 */
package noppes.npcs.api.item;

import net.minecraft.class_1799;

public interface IItemStack {
    class_1799 getMCItemStack();
}
