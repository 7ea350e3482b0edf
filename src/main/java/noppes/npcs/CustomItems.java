/*
 * Holds the wand item, which stays null until CustomNpcs.onInitialize assigns it.
 */
package noppes.npcs;

import net.minecraft.class_1792;

public class CustomItems {
    public static class_1792 wand;
}
