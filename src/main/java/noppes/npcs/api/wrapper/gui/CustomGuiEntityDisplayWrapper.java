/*
 * Describes an entity shown in a custom GUI: a fixed id and box, plus display settings changed
 * through setters that each return this, so calls can be chained. GuiCustom passes each instance
 * to CustomGuiEntityDisplay.fromComponent to build the component it draws. entityId and
 * isFollowingCursor are public fields that are set directly rather than through setters.
 */
package noppes.npcs.api.wrapper.gui;

import java.util.*;

import net.minecraft.*;

import noppes.npcs.api.INbt;
import noppes.npcs.api.gui.ICustomGuiComponent;
import noppes.npcs.api.wrapper.NBTWrapper;

public class CustomGuiEntityDisplayWrapper implements ICustomGuiComponent {
    /**
     * Starts at -1. It is public and mutable so callers can point the display at an entity after
     * construction.
     */
    public int entityId = -1;
    public boolean isFollowingCursor;
    /**
     * Fixed at construction; id, position and size have no setters.
     */
    private final int id, posX, posY, width, height;
    /**
     * Starts as an empty compound, so getEntityData returns non-null until setEntityData is given
     * something else.
     */
    private INbt entityData = new NBTWrapper(new class_2487());
    private float scale = 1;
    private int rotation;
    /**
     * enabled and visible default to true; background defaults to false.
     */
    private boolean background, enabled = true, visible = true;
    /**
     * Empty by default, so hasHoverText is false and callers need no null check.
     */
    private List<class_2561> hoverText = List.of();

    /**
     * Arguments are id, x, y, width, height; for example (3, 10, 20, 40, 100) places a 40 by 100
     * box at 10,20.
     */
    public CustomGuiEntityDisplayWrapper(int id, int x, int y, int width, int height) { this.id = id; posX = x; posY = y; this.width = width; this.height = height; }
    public int getID() { return id; }
    public int getPosX() { return posX; }
    public int getPosY() { return posY; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public INbt getEntityData() { return entityData; }
    public float getScale() { return scale; }
    public int getRotation() { return rotation; }
    public boolean getBackground() { return background; }
    public boolean getEnabled() { return enabled; }
    public boolean getVisible() { return visible; }
    public boolean hasHoverText() { return !hoverText.isEmpty(); }
    public List<class_2561> getHoverTextList() { return hoverText; }
    /**
     * Stores the given object itself, so later changes to it show through getEntityData.
     */
    public CustomGuiEntityDisplayWrapper setEntityData(INbt entityData) { this.entityData = entityData; return this; }
    public CustomGuiEntityDisplayWrapper setScale(float scale) { this.scale = scale; return this; }
    public CustomGuiEntityDisplayWrapper setRotation(int rotation) { this.rotation = rotation; return this; }
    public CustomGuiEntityDisplayWrapper setBackground(boolean background) { this.background = background; return this; }
    public CustomGuiEntityDisplayWrapper setEnabled(boolean enabled) { this.enabled = enabled; return this; }
    public CustomGuiEntityDisplayWrapper setVisible(boolean visible) { this.visible = visible; return this; }
    /**
     * Replaces any earlier lines, turning each string into one literal text line held in an
     * unmodifiable list. Calling it with no arguments clears the hover text, so hasHoverText then
     * returns false.
     */
    public CustomGuiEntityDisplayWrapper setHoverText(String... lines) { hoverText = Arrays.stream(lines).map(class_2561::method_43470).toList(); return this; }
}
