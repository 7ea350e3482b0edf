// Game stand-in: MatrixStack, over JOML.
package net.minecraft;

import java.util.*;
import org.joml.*;

/**
 * Only position matrices are kept, without the game's normal matrices, and the game has no at
 * method.
 */
public class class_4587 {
    final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() { stack.addLast(new Matrix4f(stack.getLast())); }
    public void method_22909() { stack.removeLast(); }
    public void method_22904(double x, double y, double z) { method_46416((float) x, (float) y, (float) z); }
    public void method_46416(float x, float y, float z) { stack.getLast().translate(x, y, z); }
    public void method_22905(float x, float y, float z) { stack.getLast().scale(x, y, z); }
    public void method_22907(Quaternionf rotation) { stack.getLast().rotate(rotation); }

    public String at(float x, float y) {
        Vector3f p = stack.getLast().transformPosition(new Vector3f(x, y, 0));
        return String.format("at %.1f,%.1f,%.1f scale %.2f", p.x, p.y, p.z, stack.getLast().getScale(new Vector3f()).x);
    }
}
