// Game stand-in: NarrationMessageBuilder.
package net.minecraft;

/**
 * Declares no methods, unlike the game's narration builder.
 */
public interface class_6382 { }
