// Stand-in for the game's GUI drawing: prints each textured quad instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        System.out.println("draw " + texture + " at " + x + "," + y + " alpha " + Math.round(RenderSystem.alpha * 100) + "%");
    }
    public void m_280262_() {}
}
