/*
 * Default proxy whose getPlayer always returns null; ClientProxy overrides it.
 */
package noppes.npcs;

import net.minecraft.class_1657;

public class CommonProxy {
    public class_1657 getPlayer() { return null; }
}
