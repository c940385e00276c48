// Stand-in for the game's playing sound: its source and place.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

public record SoundInstance(SoundSource source, double x, double z) {
    public double m_7772_() { return x; }
    public double m_7778_() { return z; }
    public SoundSource m_8070_() { return source; }
}
