/*
 * Declares an overlay text label with its text, centering, scale and RGBA colour; every setter
 * except setScale returns the label so calls can be chained.
 */
package noppes.npcs.api.overlay;

public interface ILabel extends IOverlayComponent {
    String getText();
    ILabel setText(String text);
    ILabel setCentered(boolean centered);
    boolean isCentered();
    float getScale();
    void setScale(float scale);
    ILabel setRGB(float r, float g, float b, float a);
    float[] getRGB();
    int getColor();
}
