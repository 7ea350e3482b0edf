/*
 * Overlay component whose content is an item stack.
 */
package noppes.npcs.api.overlay;

import noppes.npcs.api.item.IItemStack;

public interface IRenderItemOverlay extends IOverlayComponent {
    IItemStack getItem();
}
