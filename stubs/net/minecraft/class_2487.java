// Game stand-in: NbtCompound: a map.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> {
    public boolean method_10545(String key) { return containsKey(key); }
    public class_2487 method_10562(String key) { return (class_2487) getOrDefault(key, new class_2487()); }
    public void method_10566(String key, class_2487 value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public String method_10558(String key) { return (String) getOrDefault(key, ""); }
    public void method_10548(String key, float value) { put(key, value); }
    public float method_10583(String key) { return (float) getOrDefault(key, 0f); }
    public void method_10569(String key, int value) { put(key, value); }
    /**
     * A value of another type throws ClassCastException in this stub; Minecraft returns the
     * default.
     */
    public int method_10550(String key) { return (int) getOrDefault(key, 0); }
    public void method_10556(String key, boolean value) { put(key, value); }
    public boolean method_10577(String key) { return (boolean) getOrDefault(key, false); }
    public boolean method_33133() { return isEmpty(); }
}
