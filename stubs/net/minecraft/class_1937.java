// Game stand-in: World.
package net.minecraft;

/**
 * Spawning here always stores the entity and returns true; the game's world can refuse a spawn.
 */
public class class_1937 {
    public final java.util.Map<Integer, class_1297> entities = new java.util.HashMap<>();
    final boolean isClient;

    public class_1937(boolean isClient) { this.isClient = isClient; }
    public boolean method_8608() { return isClient; }
    public class_1297 method_8469(int id) { return entities.get(id); }
    public boolean method_8649(class_1297 entity) { entities.put(entity.method_5628(), entity); return true; }
}
