/*
 * Drawable side of a custom GUI component: GuiCustom renders it each frame and initializes it when
 * opened, and component() links back to the API object.
 */
package noppes.npcs.client.gui.custom.interfaces;

import net.minecraft.class_332;

import noppes.npcs.api.gui.ICustomGuiComponent;

public interface IGuiComponent {
    int getID();
    void onRender(class_332 graphics, int mouseX, int mouseY, float partialTicks);
    ICustomGuiComponent component();
    void method_25426();
}
