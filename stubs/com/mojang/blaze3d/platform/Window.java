// Stand-in for the game's window: a GUI of 320 by 240.
package com.mojang.blaze3d.platform;

/**
 * Fixed size here, unlike the game's window, whose size follows the real window.
 */
public class Window {
    public int m_85445_() { return 320; }
    public int m_85446_() { return 240; }
}
