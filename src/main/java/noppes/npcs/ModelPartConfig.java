/*
 * Per-part scale settings; a scaleY of 1 leaves the part unscaled.
 */
package noppes.npcs;

public class ModelPartConfig {
    public float scaleY = 1;
}
