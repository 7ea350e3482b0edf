// Game stand-in: EntityType.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final Map<String, class_1299<?>> TYPES = new HashMap<>();
    public final String id;
    public final class_4048 dimensions;
    final BiFunction<class_1299<T>, class_1937, T> factory;

    /**
     * Registers itself by id in this stub; Minecraft adds types through its registry instead.
     */
    public class_1299(String id, BiFunction<class_1299<T>, class_1937, T> factory, class_4048 dimensions) { this.id = id; this.factory = factory; this.dimensions = dimensions; TYPES.put(id, this); }
    public T method_5883(class_1937 world) { return factory.apply(this, world); }

    public static Optional<class_1297> method_5892(class_2487 nbt, class_1937 world) {
        return Optional.ofNullable(TYPES.get(nbt.method_10558("id"))).map(type -> type.method_5883(world)).map(entity -> { entity.method_5651(nbt); return entity; });
    }
}
