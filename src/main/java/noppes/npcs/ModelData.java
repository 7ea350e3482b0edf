/*
 * Describes how an NPC is drawn: the entity type used as its model, a Y scale per body part, and a
 * list of MPM parts, with NBT save and load. getEntity lazily builds a living entity of the named
 * type and caches it, rebuilding only when the entity string changes.
 */
package noppes.npcs;

import java.util.*;

import net.minecraft.*;

import noppes.npcs.client.parts.MpmPartData;
import noppes.npcs.constants.EnumParts;
import noppes.npcs.entity.EntityCustomNpc;

public class ModelData {
    public String entity = "";
    public List<MpmPartData> mpmParts = new ArrayList<>();
    /**
     * Holds one config per EnumParts value, looked up by ordinal. Adding an enum constant without
     * growing this array makes getPartConfig throw ArrayIndexOutOfBoundsException.
     */
    private final ModelPartConfig[] parts = {new ModelPartConfig(), new ModelPartConfig()};
    /**
     * Holds the id the cached model was built from. Both this and entity start empty, so getEntity
     * returns null until entity is changed.
     */
    private String madeFrom = "";
    private class_1309 model;

    public ModelData(EntityCustomNpc npc) { }
    public ModelPartConfig getPartConfig(EnumParts part) { return parts[part.ordinal()]; }
    /**
     * Raises the body as the legs shrink. For legs scaleY 0.5 this gives (1 - 0.5) * 0.75 = 0.375;
     * at scaleY 1 the offset is 0.
     */
    public float getBodyY() { return (1 - getPartConfig(EnumParts.LEGS).scaleY) * 0.75f; }

    public class_1309 getEntity(EntityCustomNpc npc) {
        // An unknown id or a non-living entity caches null, and that null is returned until entity
        // changes again.
        if (!entity.equals(madeFrom)) {
            madeFrom = entity;
            class_1299<?> type = class_1299.TYPES.get(entity);
            model = type != null && type.method_5883(npc.method_37908()) instanceof class_1309 living ? living : null;
        }
        return model;
    }

    public class_2487 save() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Entity", entity);
        for (EnumParts part : EnumParts.values())
            nbt.method_10548(part.name(), getPartConfig(part).scaleY);
        // Saves only the number of eye parts. Other MPM part kinds and the eyes' blink state are
        // not written.
        nbt.method_10569("Eyes", (int) mpmParts.stream().filter(part -> part instanceof ModelEyeData).count());
        return nbt;
    }

    public void load(class_2487 nbt) {
        entity = nbt.method_10558("Entity");
        // A missing part key loads a scale of 0, not the default 1.
        for (EnumParts part : EnumParts.values())
            getPartConfig(part).scaleY = nbt.method_10583(part.name());
        // Clears first so loading replaces the list. Eyes come back as new ModelEyeData with
        // blinkTicks 0.
        mpmParts.clear();
        for (int i = 0; i < nbt.method_10550("Eyes"); i++)
            mpmParts.add(new ModelEyeData());
    }
}
