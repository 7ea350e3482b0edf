// Game stand-in: Text.
package net.minecraft;

public record class_2561(String method_10851) {
    public static class_2561 method_43473() { return method_43470(""); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
}
