// Game stand-in: Screen.
package net.minecraft;

public class class_437 {
    public class_437(class_2561 title) { }
    /**
     * Ignores the client and size in this stub and only calls init, unlike Minecraft, which stores
     * them first.
     */
    public void method_25423(class_310 client, int width, int height) { method_25426(); }
    protected void method_25426() { }
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTicks) { }
}
