// Game stand-in: ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909, int count) {
    public class_2487 method_7953(class_2487 nbt) { nbt.method_10582("id", method_7909.id); nbt.method_10569("Count", count); return nbt; }
    /**
     * An unknown id gives a null item in this stub, where Minecraft gives an empty stack.
     */
    public static class_1799 method_7915(class_2487 nbt) { return new class_1799(class_1792.ITEMS.get(nbt.method_10558("id")), nbt.method_10550("Count")); }
}
