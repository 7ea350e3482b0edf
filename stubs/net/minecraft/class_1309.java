// Game stand-in: LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    public float field_6283, field_6259, field_6241;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_6078(class_1282 source) { }
    public void method_5773() { super.method_5773(); method_6070(); }

    /**
     * Chooses entities by centre distance in this stub, not by Minecraft's bounding-box overlap.
     */
    protected void method_6070() {
        for (class_1297 other : method_37908().entities.values())
            if (other != this && other instanceof class_1309 && Math.hypot(other.method_23317() - method_23317(), other.method_23321() - method_23321()) < (method_17681() + other.method_17681()) / 2)
                method_5697(other);
    }
}
