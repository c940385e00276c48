// Stand-in for the game's start: loads the mod as the loader does, then plays one game event per argument.
package net.minecraft.client.main;

import com.qualeren.visual_sound.VisualSoundMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.event.sound.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Unlike the game's entry point, which parses launch options and starts the client, this main
 * plays each argument as a scripted turn, sound, key or frames event.
 */
public class Main {
    public static void main(String[] args) {
        new VisualSoundMod();
        var keys = new RegisterKeyMappingsEvent();
        FMLJavaModLoadingContext.get().getModEventBus().post(keys);
        LocalPlayer player = new LocalPlayer();
        Minecraft.m_91087_().f_91074_ = player;
        for (String command : args) {
            String[] a = command.split(" ");
            switch (a[0]) {
                case "turn" -> player.yaw = Float.parseFloat(a[1]);
                case "sound" -> MinecraftForge.EVENT_BUS.post(new SoundEvent.SoundSourceEvent(new SoundInstance(
                        SoundSource.valueOf(a[1].toUpperCase()), Double.parseDouble(a[2]), Double.parseDouble(a[3]))));
                case "key" -> {
                    for (var mapping : keys.mappings) if (mapping.key == Integer.parseInt(a[1])) mapping.clicks++;
                    MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
                }
                case "frames" -> {
                    for (int i = Integer.parseInt(a[1]); i > 0; i--) MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre());
                }
                default -> throw new IllegalArgumentException("unknown command: " + command);
            }
        }
    }
}
