/*
 * Stats holding only hideKilledBody, saved as HideKilledBody and loaded as false when absent.
 */
package noppes.npcs.entity.data;

import net.minecraft.class_2487;

public class DataStats {
    public boolean hideKilledBody;

    public void save(class_2487 compound) { compound.method_10556("HideKilledBody", hideKilledBody); }
    public void load(class_2487 compound) { hideKilledBody = compound.method_10577("HideKilledBody"); }
}
