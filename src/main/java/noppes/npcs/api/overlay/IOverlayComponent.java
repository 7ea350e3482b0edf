/*
 * Defines what every overlay component shares: an id, a type, a position and an alignment, plus
 * writing itself to and reading itself from a class_2487 compound.
 */
package noppes.npcs.api.overlay;

import net.minecraft.class_2487;

public interface IOverlayComponent {
    int getId();
    int getPosX();
    int getPosY();
    IOverlayComponent setPos(int x, int y);
    int getType();
    void toNbt(class_2487 nbt);
    void fromNbt(class_2487 nbt);
    int getAlignment();
    IOverlayComponent setAlignment(int alignment);
}
