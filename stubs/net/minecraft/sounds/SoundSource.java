// Stand-in for the game's sound sources, named in lower case.
package net.minecraft.sounds;

public enum SoundSource {
    MASTER, MUSIC, RECORD, WEATHER, BLOCK, HOSTILE, NEUTRAL, PLAYER, AMBIENT, VOICE;
    public String m_12676_() { return name().toLowerCase(java.util.Locale.ROOT); }
}
