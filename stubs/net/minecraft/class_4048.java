// Game stand-in: EntityDimensions.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186) {
    public static class_4048 method_18384(float width, float height) { return new class_4048(width, height); }
    public class_4048 method_18383(float factor) { return new class_4048(comp_2185 * factor, comp_2186 * factor); }
}
