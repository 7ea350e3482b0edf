/*
 * Overlay that keeps only its item-render components and draws them all with one shared link side.
 * Components of any other kind are dropped at construction and never render.
 */
package noppes.npcs.client.overlay;

import java.util.*;

import net.minecraft.class_332;

import noppes.npcs.api.overlay.*;

public class OverlayCustom {
    private final int linkSide;
    private final List<IOverlayRenderComponent> components = new ArrayList<>();

    public OverlayCustom(int linkSide, List<IOverlayComponent> components) {
        this.linkSide = linkSide;
        for (IOverlayComponent component : components)
            if (component instanceof IRenderItemOverlay item)
                this.components.add(new OverlayRenderItemComponent(item));
    }

    /**
     * Draws in the order the components were given.
     */
    public void render(class_332 graphics) { components.forEach(component -> component.render(graphics, linkSide)); }
}
