// Game stand-in: MinecraftClient.
package net.minecraft;

public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public class_1657 field_1724;
    public class_1937 field_1687;
    public final class_327 field_1772 = new class_327();
    final class_898 renderDispatcher = new class_898();
    final class_1041 window = new class_1041(320, 240);

    public static class_310 method_1551() { return INSTANCE; }
    public class_898 method_1561() { return renderDispatcher; }
    public class_1041 method_22683() { return window; }
    /**
     * Only initializes the screen in this stub; Minecraft also keeps it as the current screen.
     */
    public void method_1507(class_437 screen) { screen.method_25423(this, window.method_4486(), window.method_4502()); }
}
