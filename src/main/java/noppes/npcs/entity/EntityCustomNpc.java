/*
 * NPC entity whose appearance comes from ModelData, which may supply a separate model entity. The
 * model data is saved under NpcModelData alongside the normal data. On the client, each tick the
 * model entity is ticked and synced from the NPC, and eye parts are updated. Dimensions,
 * method_18382 and method_52533 go to the model entity when one exists, scaled by the display
 * size, where size 5 means 1:1.
 */
package noppes.npcs.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import noppes.npcs.CustomItems;
import noppes.npcs.CustomNpcs;
import noppes.npcs.ModelData;
import noppes.npcs.ModelEyeData;
import noppes.npcs.client.EntityUtil;
import noppes.npcs.client.parts.MpmPartData;
import noppes.npcs.constants.EnumParts;

public class EntityCustomNpc extends EntityNPCFlying {

    public ModelData modelData = new ModelData(this);

    public EntityCustomNpc(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5749(class_2487 compound) {
        // Loaded only when the key exists, so compounds without it keep the default model data.
        if (compound.method_10545("NpcModelData"))
            this.modelData.load(compound.method_10562("NpcModelData"));
        super.method_5749(compound);
    }

    @Override
    public void method_5652(class_2487 compound) {
        super.method_5652(compound);
        compound.method_10566("NpcModelData", this.modelData.save());
    }

    @Override
    public boolean method_5786(class_2487 compound) {
        boolean saved = super.method_5786(compound);
        if (saved) {
            // When the entity is saved, this id is rewritten to the customnpcs namespace.
            if (method_5653().equals("minecraft:customnpcs.customnpc"))
                compound.method_10582("id", "customnpcs:customnpc");
        }
        return saved;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the client syncs the model entity every tick.
        if (isClientSide())
            modelEntitySync();
        for (MpmPartData pd : this.modelData.mpmParts) {
            // Only eye parts receive a per-tick update.
            if (pd instanceof ModelEyeData) {
                ((ModelEyeData) pd).update(this);
            }
        }

    }

    public void modelEntitySync() {
        class_1309 entity = this.modelData.getEntity(this);
        if (entity != null) {
            // Errors from ticking the model entity are swallowed so the copy below still runs.
            try {
                entity.method_5773();
            } catch (Exception ignored) {
            }
            EntityUtil.Copy(this, entity);
        }
    }

    @Override
    public boolean method_5873(class_1297 ridingEntity, boolean force) {
        boolean riding = super.method_5873(ridingEntity, force);
        // Refreshes after every riding attempt, whether or not it succeeded.
        this.method_18382();
        return riding;
    }

    @Override
    public void method_18382() {
        class_1297 entity = this.modelData.getEntity(this);
        // The model entity is refreshed first, so the NPC's own refresh sees its updated size.
        if(entity != null)
            entity.method_18382();
        super.method_18382();
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        class_1297 entity = this.modelData.getEntity(this);
        class_4048 dimensions;
        if (entity == null) {
            // Without a model entity, height is 1.9 minus the body offset plus half the extra head
            // scale; bodyY 0 and a head scaleY of 1.5 give 2.15.
            float height = (1.9f - this.modelData.getBodyY()) + ((this.modelData.getPartConfig(EnumParts.HEAD).scaleY - 1.0f) / 2.0f);
            if(this.baseSize.comp_2186() != height)
               this.baseSize = class_4048.method_18384(this.baseSize.comp_2185(),height);
            return super.method_18377(pose);
        } else {
            dimensions = entity.method_18377(pose);
            if(entity instanceof EntityNPCInterface)
                return dimensions.method_18383(this.display.getSize() * 0.2f);
        }
        // Other models are scaled by size/5, so a width of 0.6 at size 1 becomes 0.12.
        float width = dimensions.comp_2185() / 5 * this.display.getSize();
        float height = dimensions.comp_2186() / 5 * this.display.getSize();
        if(width < 0.1f)
            width = 0.1f;
        if(height < 0.1f)
            height= 0.1f;
        if(this.display.getHitboxState() == 1 || (this.isKilled() && this.stats.hideKilledBody))
            width = 0.00001f;
        return class_4048.method_18384(width, height);
    }

    @Override
    public class_243 method_52533(class_1297 e, class_4048 dimensions, float partialTick) {
        class_1297 entity = this.modelData.getEntity(this);
        if(entity != null){
            // The model's result is multiplied by 0.2 and then by the size, matching the size/5
            // scaling of the dimensions.
            return entity.method_52533(e,dimensions,partialTick).method_1021(0.2).method_1021(this.display.getSize());
        }
        return super.method_52533(e, dimensions, partialTick);
    }

    @Override
    protected void method_6070() {
        // Nothing happens here when the hitbox state is anything but 0.
        if(display.getHitboxState() != 0)
            return;
        if(method_37908().method_8608() && CustomNpcs.EnableInvisibleNpcs && CustomNpcs.InvisibilityAlgorithm == 2){
            class_1657 player = CustomNpcs.proxy.getPlayer();
            // With invisibility algorithm 2, this is skipped for a player the NPC is hidden from,
            // unless player.method_7325() is true or the player holds the wand.
            if(!display.isVisibleTo(player) && !player.method_7325() && player.method_6047().method_7909() != CustomItems.wand)
                return;
        }
        super.method_6070();
    }
}
