// Stand-in for the loader's event posted before the GUI of a frame is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiEvent {
    public static class Pre {
        public Window getWindow() { return new Window(); }
        public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
    }
}
