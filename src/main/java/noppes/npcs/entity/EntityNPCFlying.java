/*
 * Abstract NPC base that only forwards its entity type and world to EntityNPCInterface.
 */
package noppes.npcs.entity;

import net.minecraft.*;

public abstract class EntityNPCFlying extends EntityNPCInterface {
    public EntityNPCFlying(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }
}
