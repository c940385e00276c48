// Stand-in for the game's render state: keeps the shader colour's alpha for the next draw.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float alpha = 1;
    public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {}
    /**
     * Does nothing here, unlike the game's, which switches GL blending.
     */
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void setShaderColor(float red, float green, float blue, float alpha) { RenderSystem.alpha = alpha; }
}
