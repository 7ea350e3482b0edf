/*
 * Text label overlay of type 0. Its text, centering, scale and colour channels are stored as keys
 * in the shared compound. Each channel is a float from 0 to 1, and getColor packs the four into
 * one ARGB int.
 */
package noppes.npcs.api.wrapper.overlay;

import noppes.npcs.api.overlay.ILabel;

public class OverlayLabelWrapper extends OverlayComponentWrapper implements ILabel {
    /**
     * Sets scale 1 and opaque white; without this, reads of the missing keys would return 0.
     */
    public OverlayLabelWrapper(int id) { super(0, id); setScale(1); setRGB(1, 1, 1, 1); }
    public String getText() { return data.method_10558("Text"); }
    public ILabel setText(String text) { data.method_10582("Text", text); return this; }
    public boolean isCentered() { return data.method_10577("Centered"); }
    public ILabel setCentered(boolean centered) { data.method_10556("Centered", centered); return this; }
    public float getScale() { return data.method_10583("Scale"); }
    public void setScale(float scale) { data.method_10548("Scale", scale); }
    public float[] getRGB() { return new float[] {data.method_10583("R"), data.method_10583("G"), data.method_10583("B"), data.method_10583("A")}; }
    public ILabel setRGB(float r, float g, float b, float a) { data.method_10548("R", r); data.method_10548("G", g); data.method_10548("B", b); data.method_10548("A", a); return this; }
    /**
     * Example: r 1, g 0.5, b 0, a 0.5 gives A 127, R 255, G 127, B 0, which packs to 0x7FFF7F00.
     * Values are not clamped before shifting.
     */
    public int getColor() { return channel("A") << 24 | channel("R") << 16 | channel("G") << 8 | channel("B"); }
    /**
     * Truncates toward zero, so 0.5 becomes 127, not 128.
     */
    private int channel(String key) { return (int) (data.method_10583(key) * 255); }
}
