// Game stand-in: Item.
package net.minecraft;

public class class_1792 {
    public static final java.util.Map<String, class_1792> ITEMS = new java.util.HashMap<>();
    public final String id;

    /**
     * Registers itself by id in this stub, unlike Minecraft, where items go into the registry.
     */
    public class_1792(String id) { this.id = id; ITEMS.put(id, this); }
}
