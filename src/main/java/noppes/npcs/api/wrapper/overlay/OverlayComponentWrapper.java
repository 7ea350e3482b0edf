/*
 * Base for overlay components that keep all their state in one compound, so toNbt and fromNbt move
 * a component by copying entries. The constructor writes Type and ID and sets alignment to -1.
 * Position keys exist only after setPos; before that getPosX and getPosY return 0.
 */
package noppes.npcs.api.wrapper.overlay;

import net.minecraft.class_2487;

import noppes.npcs.api.overlay.IOverlayComponent;

public abstract class OverlayComponentWrapper implements IOverlayComponent {
    protected final class_2487 data = new class_2487();

    protected OverlayComponentWrapper(int type, int id) { data.method_10569("Type", type); data.method_10569("ID", id); setAlignment(-1); }
    public int getId() { return data.method_10550("ID"); }
    public int getPosX() { return data.method_10550("PosX"); }
    public int getPosY() { return data.method_10550("PosY"); }
    public int getType() { return data.method_10550("Type"); }
    public int getAlignment() { return data.method_10550("Alignment"); }
    public IOverlayComponent setAlignment(int alignment) { data.method_10569("Alignment", alignment); return this; }
    public IOverlayComponent setPos(int x, int y) { data.method_10569("PosX", x); data.method_10569("PosY", y); return this; }
    /**
     * Merges into the caller's compound. Keys the caller already has that data lacks are left as
     * they are.
     */
    public void toNbt(class_2487 nbt) { nbt.putAll(data); }
    /**
     * Overwrites matching keys, including Type and ID, so the receiver takes on the sender's id.
     * Keys missing from nbt keep their current values.
     */
    public void fromNbt(class_2487 nbt) { data.putAll(nbt); }
}
