// Game stand-in: DrawContext: the screen is a list of lines.
package net.minecraft;

import java.util.*;

/**
 * Records each draw as a text line in this stub instead of rendering it.
 */
public class class_332 extends ArrayList<String> {
    final class_4587 matrices = new class_4587();
    final class_4597 consumers = new class_4597();

    public class_4587 method_51448() { return matrices; }
    public class_4597 method_51450() { return consumers; }
    public void method_51452() { addAll(consumers); consumers.clear(); }
    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) { add("gradient " + matrices.at(x1, y1)); }
    public void method_51427(class_1799 stack, int x, int y) { add("item " + stack.method_7909().id + " " + matrices.at(x, y)); }
    public void method_51431(class_327 textRenderer, class_1799 stack, int x, int y) { add("slot " + stack.count() + " " + matrices.at(x, y)); }
    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) { add("tooltip " + lines.stream().map(class_2561::method_10851).toList() + " " + matrices.at(x, y)); }
}
