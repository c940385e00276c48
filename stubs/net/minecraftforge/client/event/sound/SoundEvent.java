// Stand-in for the loader's events of a sound that starts to play.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundEvent {
    public record SoundSourceEvent(SoundInstance sound) {
        public SoundInstance getSound() { return sound; }
    }
}
