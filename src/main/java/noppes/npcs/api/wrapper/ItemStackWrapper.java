/*
 * Record whose component accessor getMCItemStack directly implements IItemStack.
 */
package noppes.npcs.api.wrapper;

import net.minecraft.class_1799;

import noppes.npcs.api.item.IItemStack;

public record ItemStackWrapper(class_1799 getMCItemStack) implements IItemStack { }
