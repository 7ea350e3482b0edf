/*
 * Shows an entity inside a custom GUI, taken either from the client world by id or built from
 * stored entity data. method_25426 copies geometry, flags and the entity source from the wrapper,
 * and the constructor calls it once. onRender draws the optional background and the entity, then
 * hands hover text to the parent. The static drawEntity changes the entity's angles in place (and,
 * for an NPC, its orientation and name setting), renders through a temporarily shifted model-view
 * matrix, and then puts the saved values back so the entity is left as it was.
 */
package noppes.npcs.client.gui.custom.components;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_2561;
import net.minecraft.class_308;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_4587;
import net.minecraft.class_6382;
import net.minecraft.class_7833;
import net.minecraft.class_898;

import noppes.npcs.api.gui.ICustomGuiComponent;
import noppes.npcs.api.wrapper.gui.CustomGuiEntityDisplayWrapper;
import noppes.npcs.client.gui.custom.GuiCustom;
import noppes.npcs.client.gui.custom.interfaces.IGuiComponent;
import noppes.npcs.entity.EntityCustomNpc;

import org.joml.Matrix4fStack;

public class CustomGuiEntityDisplay extends class_339 implements IGuiComponent {

    /**
     * Receives this component's hover text while the mouse is over it.
     */
    private GuiCustom parent;
    /**
     * Source of position, size, flags and the entity id or data; method_25426 re-reads all of
     * these from it.
     */
    public CustomGuiEntityDisplayWrapper component;

    /**
     * Stays null when nothing could be resolved, and then no entity is drawn.
     */
    private class_1297 entity;

    public int id;

    public CustomGuiEntityDisplay(GuiCustom parent, CustomGuiEntityDisplayWrapper component) {
        super(component.getPosX(), component.getPosY(), component.getWidth(), component.getHeight(), class_2561.method_43473());
        this.component = component;
        this.parent = parent;
        this.method_25426();
    }

    @Override
    public void method_25426() {
        this.id = this.component.getID();
        this.method_46421(this.component.getPosX());
        this.method_46419(this.component.getPosY());
        this.method_25358(this.component.getWidth());
        this.field_22759 = this.component.getHeight();
        // An entityId of -1 means there is no live entity, so the entity is built from the stored
        // data instead; if that data is empty too, the field keeps its previous value, which is
        // null on the first call.
        if(this.component.entityId != -1)
            this.entity = class_310.method_1551().field_1724.method_5770().method_8469(this.component.entityId);
        else if(!component.getEntityData().isEmpty()){
            // orElse(null) leaves the field null when the entity cannot be built from the data.
            this.entity = class_1299.method_5892(this.component.getEntityData().getMCNBT(), class_310.method_1551().field_1687).orElse(null);
        }
        // Input needs both enabled and visible, while drawing depends on visibility alone.
        this.field_22763 = this.component.getEnabled() && this.component.getVisible();
        this.field_22764 = this.component.getVisible();
    }

    public void setEntity(class_1297 entity){
        this.entity = entity;
    }

    @Override
    public int getID() {
        return this.id;
    }

    @Override
    public void onRender(class_332 graphics, int mouseX, int mouseY, float partialTicks) {

        // Hidden components draw nothing and also set no hover text.
        if (!this.field_22764)  return;

        if(this.component.getBackground())
            graphics.method_25296(method_46426(), method_46427(), this.field_22758 + method_46426(), this.field_22759 + method_46427(), 0xC0101010, 0xD0101010);

        // The rotation is halved and shifted by 180, so 90 becomes 225. The entity is anchored at
        // half the width and 90% of the height; a 60x100 box at (10,20) puts its anchor at
        // (40,110).
        if (this.entity != null)
            drawEntity(graphics, this.entity, method_46426(), method_46427(), this.component.getScale(),
                    this.component.getRotation() / 2 + 180,
                    mouseX, mouseY, this.field_22758 / 2.0F, this.field_22759 * 0.9F,
                    component.isFollowingCursor);

        // Half-open bounds: the right and bottom edges do not count as hovered.
        boolean hovered = mouseX >= this.method_46426() && mouseY >= this.method_46427() && mouseX < this.method_46426() + this.field_22758 && mouseY < this.method_46427() + this.field_22759;

        // Only sets the parent's hover text and never clears it.
        if(hovered && this.component.hasHoverText())
            this.parent.hoverText = this.component.getHoverTextList();

    }

    @Override
    protected void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTicks) { }

    @Override
    public boolean method_25403(double mouseX, double mouseY, int mouseButton, double dx, double dy) {
        // Reports every drag as handled without acting on it.
        return true;
    }

    public static CustomGuiEntityDisplay fromComponent(GuiCustom parent, CustomGuiEntityDisplayWrapper component) {
        return new CustomGuiEntityDisplay(parent, component);
    }

    /**
     * Convenience overload that always turns the entity toward the cursor.
     */
    public static void drawEntity(class_332 graphics, class_1297 entity, int x, int y, float zoomed, int rotation, int xMouse, int yMouse, float guiLeft, float guiTop) {
            drawEntity(graphics,entity,x,y,zoomed,rotation,xMouse,yMouse,guiLeft,guiTop,true);
    }

        public static void drawEntity(class_332 graphics, class_1297 entity, int x, int y, float zoomed, int rotation, int xMouse, int yMouse, float guiLeft, float guiTop, boolean followCursor) {
            EntityCustomNpc npc = null;
            if(entity instanceof EntityCustomNpc)
                npc = (EntityCustomNpc) entity;

            class_1309 livingEntity = null;
            if(entity instanceof class_1309)
                livingEntity = (class_1309) entity;


            // The angles are saved here and written back after rendering, because the entity is
            // changed in place.
            float savedYaw = entity.method_36454();
            float savedPitch = entity.method_36455();

            float savedBodyYaw = 0;
            float savedPrevHeadYaw = 0;
            float savedHeadYaw = 0;
            if(livingEntity!=null) {
                savedBodyYaw = livingEntity.field_6283;
                savedPrevHeadYaw = livingEntity.field_6259;
                savedHeadYaw = livingEntity.field_6241;
            }
            float scale = 1;
            // Tall entities are shrunk to fit a height of 2, so a value of 4 gives a scale of 0.5.
            if(entity.method_17682() > 2.4)
                scale = 2 /  entity.method_17682();
            // Distances from the drawing point to the mouse; the vertical point is raised by
            // 50*scale*zoomed and then multiplied by the ratio of method_17682 to method_5751.
            float deltaX = guiLeft + x - xMouse;
            float deltaY = (guiTop + y - 50.0F * scale * zoomed) * (entity.method_17682() / entity.method_5751() ) - yMouse;
            if(followCursor) {
                // atan limits the cursor's effect to about ±63 degrees of yaw and ±31 degrees of
                // pitch; a deltaX of 80 adds about 31.4 degrees to the rotation.
                entity.method_36456(((float)Math.atan(deltaX / 80.0F)) * 40.0F + rotation);
                entity.method_36457(-((float)Math.atan(deltaY / 40.0F)) * 20.0F);
            }else{
                entity.method_36456(rotation);
                entity.method_36457(0);
            }
            if(livingEntity!=null) {
                // Body and head fields are set to the same yaw, so the whole entity faces one way.
                float yaw = entity.method_36454();
                livingEntity.field_6283 = yaw;
                livingEntity.field_6241 = yaw;
                livingEntity.field_6259 = yaw;
            }
            int orientation = 0;
            int showname = 0;
            if(npc!=null) {
                // The NPC's orientation and show-name setting are overridden for this draw, and
                // modelEntitySync pushes the change to the NPC's model entity.
                orientation = npc.ais.orientation;
                npc.ais.orientation = (int)entity.method_36454();
                showname = npc.display.getShowName();
                npc.display.setShowName(1);
                npc.modelEntitySync();
            }
            // For example, scale 1 with zoom 2 gives a size of 60.
            float size = 30.0F * scale * zoomed;
            Matrix4fStack modelViewStack = RenderSystem.getModelViewStack();
            // The z shift and flip are applied before rendering and undone afterwards in reverse
            // order.
            modelViewStack.translate(0.0F, 0.0F, 1050.0F);
            modelViewStack.scale(1.0F, 1.0F, -1.0F);
            RenderSystem.applyModelViewMatrix();
            class_4587 matrixStack = new class_4587();
            matrixStack.method_46416(guiLeft + x, guiTop + y, 0.0F);
            matrixStack.method_22905(size, size, size);
            // Two 180-degree turns orient the model for the screen, then the rotation is applied
            // about the third axis.
            matrixStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
            matrixStack.method_22907(class_7833.field_40715.rotationDegrees(rotation));
            class_308.method_34742();
            class_898 entityrenderdispatcher = class_310.method_1551().method_1561();
            // Turned off only for this render and turned back on afterwards.
            entityrenderdispatcher.method_3948(false);
            RenderSystem.runAsFancy(() -> {
                entityrenderdispatcher.method_3954(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, matrixStack, graphics.method_51450(), 15728880);
            });
            graphics.method_51452();
            entityrenderdispatcher.method_3948(true);
            modelViewStack.scale(1.0F, 1.0F, -1.0F);
            modelViewStack.translate(0.0F, 0.0F, -1050.0F);
            RenderSystem.applyModelViewMatrix();
            class_308.method_24211();
            matrixStack.method_22909();
            // Restores the saved angles so the entity in the world is unchanged.
            entity.method_36456(savedYaw);
            entity.method_36457(savedPitch);
            if(livingEntity!=null) {
                livingEntity.field_6283 = savedBodyYaw;
                livingEntity.field_6259 = savedPrevHeadYaw;
                livingEntity.field_6241 = savedHeadYaw;
            }

            if(npc!=null) {
                // A second sync leaves the model entity matching the restored NPC values.
                npc.ais.orientation = orientation;
                npc.display.setShowName(showname);
                npc.modelEntitySync();
            }
        }

    @Override
    public void method_47399(class_6382 narrationOutput) {

    }

    @Override
    public ICustomGuiComponent component() {
        return this.component;
    }
}
