/*
 * Display settings for name mode, size, hitbox state and visibility, written to and read from the
 * entity compound under fixed keys.
 */
package noppes.npcs.entity.data;

import net.minecraft.*;

public class DataDisplay {
    /**
     * Size 5 is the neutral value, because EntityNPCInterface divides size by 5 for the hitbox.
     */
    public int showName, size = 5, hitboxState, visible;

    public int getShowName() { return showName; }
    public void setShowName(int showName) { this.showName = showName; }
    public int getSize() { return size; }
    public int getHitboxState() { return hitboxState; }
    /**
     * Ignores the player: visible 0 shows the NPC to everyone, and any other value hides it from
     * everyone.
     */
    public boolean isVisibleTo(class_1657 player) { return visible == 0; }

    public void save(class_2487 compound) { compound.method_10569("ShowName", showName); compound.method_10569("Size", size); compound.method_10569("HitboxState", hitboxState); compound.method_10569("Visible", visible); }
    /**
     * A compound without Size loads size 0, not the default 5.
     */
    public void load(class_2487 compound) { showName = compound.method_10550("ShowName"); size = compound.method_10550("Size"); hitboxState = compound.method_10550("HitboxState"); visible = compound.method_10550("Visible"); }
}
