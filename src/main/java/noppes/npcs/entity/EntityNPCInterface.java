/*
 * Common NPC entity base holding display, stats and AI data. Saving and loading handle all three
 * in the same order into the entity's compound. Its hitbox is baseSize scaled by display size
 * divided by 5.
 */
package noppes.npcs.entity;

import net.minecraft.*;

import noppes.npcs.entity.data.*;

public abstract class EntityNPCInterface extends class_1314 {
    public DataDisplay display = new DataDisplay();
    public DataStats stats = new DataStats();
    public DataAI ais = new DataAI();
    public class_4048 baseSize = class_4048.method_18384(0.6f, 1.9f);
    private boolean killed;

    public EntityNPCInterface(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }
    public boolean isKilled() { return killed; }
    public boolean isClientSide() { return method_37908().method_8608(); }
    /**
     * Does not call super, so dying here only sets the killed flag.
     */
    public void method_6078(class_1282 source) { killed = true; }
    /**
     * Ignores pose. Size 5 keeps 0.6 by 1.9, size 10 gives 1.2 by 3.8, and size 0 gives zero
     * dimensions.
     */
    public class_4048 method_18377(class_4050 pose) { return baseSize.method_18383(display.getSize() / 5f); }
    public void method_5749(class_2487 compound) { display.load(compound); stats.load(compound); ais.load(compound); }
    public void method_5652(class_2487 compound) { display.save(compound); stats.save(compound); ais.save(compound); }
}
