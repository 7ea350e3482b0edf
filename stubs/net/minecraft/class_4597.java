// Game stand-in: VertexConsumerProvider.
package net.minecraft;

/**
 * A list of text lines here, unlike the game's vertex buffer provider.
 */
public class class_4597 extends java.util.ArrayList<String> { }
