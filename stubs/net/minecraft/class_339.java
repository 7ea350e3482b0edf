// Game stand-in: ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    public int field_22758, field_22759;
    public boolean field_22763 = true, field_22764 = true;
    int x, y;

    public class_339(int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; field_22758 = width; field_22759 = height; }
    public int method_46426() { return x; }
    public int method_46427() { return y; }
    public void method_46421(int x) { this.x = x; }
    public void method_46419(int y) { this.y = y; }
    public void method_25358(int width) { field_22758 = width; }
    /**
     * This always returns false; the game's widget handles drags made with a valid button.
     */
    public boolean method_25403(double mouseX, double mouseY, int button, double dx, double dy) { return false; }
    protected abstract void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTicks);
    public abstract void method_47399(class_6382 narration);
}
