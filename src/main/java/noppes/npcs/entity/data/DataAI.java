/*
 * AI settings holding only orientation, stored as the Orientation int and loaded as 0 when absent.
 */
package noppes.npcs.entity.data;

import net.minecraft.class_2487;

public class DataAI {
    public int orientation;

    public void save(class_2487 compound) { compound.method_10569("Orientation", orientation); }
    public void load(class_2487 compound) { orientation = compound.method_10550("Orientation"); }
}
