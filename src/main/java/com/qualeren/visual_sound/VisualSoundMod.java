/*
 * Detects played sounds and triggers an on-screen icon for them, switchable with a key. A sound
 * qualifies only when its rounded x and z differ from the player's and its category name is
 * neither "music" nor "weather"; it is then stored with that category name and a flag is set. On
 * the next GUI render pre-event, if enabled, one icon object is created for the most recently
 * stored sound and the flag is cleared. The onoff flag gates both detection and icon creation.
 */
package com.qualeren.visual_sound;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.sound.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(VisualSoundMod.MODID)
public class VisualSoundMod
{
    public static final String MODID = "visual_sound_mod";
    public VisualSoundMod(){


        // Registering the class object delivers the static key-registration handler on the mod
        // bus, while the instance registration below covers the non-static input, render and sound
        // handlers.
        FMLJavaModLoadingContext.get().getModEventBus().register(VisualSoundMod.class);



        MinecraftForge.EVENT_BUS.register(this);

    }
    public static KeyMapping consumeClickkey = new KeyMapping("key.visualsound.onoff", 71, "key.categories.visualsound");


    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void keyregister(RegisterKeyMappingsEvent event) {//キーの登録
        event.register(consumeClickkey);
    }
    @SubscribeEvent
    public void key(InputEvent.Key event){
        if(consumeClickkey.m_90859_()){
            if(onoff){
                onoff = false;
            }else{
                onoff = true;
            }
        }
    }
    boolean onoff = true;
    public SoundInstance soundInstance;
    public LocalPlayer player;
    public boolean sound;
    String texture;

    @SubscribeEvent
    public void render(RenderGuiEvent.Pre event) {

        if(!onoff){
            return;
        }
        if(sound){//音があればアイコン表示
            new icon(texture,soundInstance);
        }
        // Clearing the flag means later frames create no further icons until another qualifying
        // sound event sets it again.
        if(sound){
            sound = false;
        }

        event.getGuiGraphics().m_280262_();
    }
    @SubscribeEvent
    public void sounds(SoundEvent.SoundSourceEvent event){//音を検知

        player = Minecraft.m_91087_().f_91074_;
        if(player!=null) {
            if (onoff) {
                SoundInstance soundInstance = event.getSound();
                // Only x and z are compared, after rounding, so height is ignored; for example, a
                // player at x 10.4, z -3.6 and a sound at 9.6, -4.4 both round to 10, -4, and that
                // sound is skipped as coming from the player.
                if(!((Math.round(player.m_20185_()) == Math.round(soundInstance.m_7772_())&&Math.round(player.m_20189_())==Math.round(soundInstance.m_7778_())) || (soundInstance.m_8070_().m_12676_().equals("music")) || (soundInstance.m_8070_().m_12676_().equals("weather")))){
                    sound = true;
                    this.soundInstance = soundInstance;
                    texture = soundInstance.m_8070_().m_12676_();

                }
            }
        }
    }
}
