/*
 * Screen built from a custom GUI's component list; only entity displays become drawable
 * components, and every other component kind is dropped. Each frame it clears hoverText, renders
 * every component in order, and then draws a tooltip at the mouse if hoverText was set during that
 * pass. hoverText is public, and each component receives this screen when it is created.
 */
package noppes.npcs.client.gui.custom;

import java.util.*;

import net.minecraft.*;

import noppes.npcs.api.gui.ICustomGuiComponent;
import noppes.npcs.api.wrapper.gui.CustomGuiEntityDisplayWrapper;
import noppes.npcs.client.gui.custom.components.CustomGuiEntityDisplay;
import noppes.npcs.client.gui.custom.interfaces.IGuiComponent;

public class GuiCustom extends class_437 {
    public List<class_2561> hoverText;
    private final List<IGuiComponent> components = new ArrayList<>();

    public GuiCustom(List<ICustomGuiComponent> components) {
        super(class_2561.method_43473());
        for (ICustomGuiComponent component : components)
            if (component instanceof CustomGuiEntityDisplayWrapper display)
                this.components.add(CustomGuiEntityDisplay.fromComponent(this, display));
    }

    /**
     * Runs when the screen is opened and forwards initialization to every component, so it happens
     * after construction.
     */
    protected void method_25426() { components.forEach(IGuiComponent::method_25426); }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTicks) {
        // Reset every frame so a tooltip from the previous frame does not remain once nothing sets
        // it.
        hoverText = null;
        components.forEach(component -> component.onRender(graphics, mouseX, mouseY, partialTicks));
        // If more than one component sets hoverText in the same pass, the last one wins.
        if (hoverText != null)
            graphics.method_51434(class_310.method_1551().field_1772, hoverText, mouseX, mouseY);
    }
}
