/*
 * Drawable overlay element; render receives the link side shared by its overlay.
 */
package noppes.npcs.client.overlay;

import net.minecraft.class_332;

public interface IOverlayRenderComponent {
    void render(class_332 graphics, int linkSide);
}
