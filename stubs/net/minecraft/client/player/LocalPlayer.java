// Stand-in for the game's local player: its place and head yaw in degrees.
package net.minecraft.client.player;

public class LocalPlayer {
    public double x, z;
    public float yaw;
    public double m_20185_() { return x; }
    public double m_20189_() { return z; }
    public float m_6080_() { return yaw; }
}
