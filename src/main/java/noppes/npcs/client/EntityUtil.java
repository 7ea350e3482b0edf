/*
 * Copies yaw, pitch and the three body and head rotation fields from one living entity to another.
 * Position and pose are not copied.
 */
package noppes.npcs.client;

import net.minecraft.class_1309;

public class EntityUtil {
    public static void Copy(class_1309 copied, class_1309 entity) {
        entity.method_36456(copied.method_36454());
        entity.method_36457(copied.method_36455());
        entity.field_6283 = copied.field_6283;
        entity.field_6241 = copied.field_6241;
        entity.field_6259 = copied.field_6259;
    }
}
