// Game stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {
    static int nextId;
    final int id = nextId++;
    final class_1299<?> type;
    final class_1937 world;
    class_4048 dimensions;
    class_1297 vehicle;
    double x, y, z;
    float yaw, pitch;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; dimensions = type.dimensions; }
    public int method_5628() { return id; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public double method_23317() { return x; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_1937 method_37908() { return world; }
    public class_1937 method_5770() { return world; }
    public float method_17681() { return dimensions.comp_2185(); }
    public float method_17682() { return dimensions.comp_2186(); }
    public float method_5751() { return 0.85f * method_17682(); }
    public String method_5653() { return type.id; }
    public void method_5773() { }
    public void method_5749(class_2487 nbt) { }
    public void method_5652(class_2487 nbt) { }
    public void method_5651(class_2487 nbt) { method_5749(nbt); }
    /**
     * Always succeeds in this stub, without Minecraft's riding checks.
     */
    public boolean method_5873(class_1297 vehicle, boolean force) { this.vehicle = vehicle; return true; }
    public void method_18382() { dimensions = method_18377(class_4050.field_18076); }
    public class_4048 method_18377(class_4050 pose) { return type.dimensions; }
    public class_243 method_52533(class_1297 passenger, class_4048 dimensions, float partialTick) { return new class_243(0, dimensions.comp_2186(), 0); }
    /**
     * In this stub only the other entity moves, by 0.05 per axis away from this one; Minecraft
     * changes both entities' velocities instead.
     */
    public void method_5697(class_1297 other) { other.method_5814(other.x + Math.signum(other.x - x) * 0.05, other.y, other.z + Math.signum(other.z - z) * 0.05); }

    public boolean method_5786(class_2487 nbt) {
        if (vehicle != null)
            return false;
        nbt.method_10582("id", method_5653());
        method_5652(nbt);
        return true;
    }
}
