// Game stand-in: RenderSystem.
package com.mojang.blaze3d.systems;

import org.joml.Matrix4fStack;

public class RenderSystem {
    static final Matrix4fStack MODEL_VIEW = new Matrix4fStack(16);

    public static Matrix4fStack getModelViewStack() { return MODEL_VIEW; }
    /**
     * Does nothing in this stub, whereas Minecraft applies the model-view matrix here.
     */
    public static void applyModelViewMatrix() { }
    public static void runAsFancy(Runnable draw) { draw.run(); }
}
