// Game stand-in: EntityRenderDispatcher.
package net.minecraft;

/**
 * Rendering adds a text line to the list instead of drawing, ignoring z, the yaw argument,
 * tickDelta and light.
 */
public class class_898 {
    public boolean shadows = true;

    public void method_3948(boolean shadows) { this.shadows = shadows; }

    public void method_3954(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 consumers, int light) {
        consumers.add(String.format("entity %s yaw %.1f pitch %.1f %s", entity.method_5653(), entity.method_36454(), entity.method_36455(), matrices.at((float) x, (float) y)));
    }
}
