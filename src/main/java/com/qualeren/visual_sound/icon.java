/*
 * Shows a fading marker pointing toward one sound. The constructor registers the instance on the
 * Forge event bus and picks a PNG in the mod's namespace named after the sound category, with
 * "master" mapped to "player". On each GUI render pre-event it advances the fade and places a 16
 * by 16 texture 30 pixels from a point near screen center, in a direction derived from the bearing
 * to the sound.
 */
package com.qualeren.visual_sound;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class icon {
    ResourceLocation texture;
    LocalPlayer player;
    SoundInstance soundInstance;
    double motionx;
    double motionz;
    float tick = 0;
    float fade = 0;
    double soundr;

    public icon(String texture, SoundInstance soundInstance){
        MinecraftForge.EVENT_BUS.register(this);
        if(texture.equals("master")){
            texture = "player";
        }
        this.texture = new ResourceLocation(VisualSoundMod.MODID, texture +".png");
        this.soundInstance = soundInstance;
        player = Minecraft.m_91087_().f_91074_;
    }

    @SubscribeEvent
    public void tick(RenderGuiEvent.Pre event) {

        // The counter reaches 60 on the 60th frame; the 61st frame unregisters but still draws, so
        // the icon appears 61 times.
        if(tick <60){
            tick += 1;
            // This multiplies fade by 1.125 and adds 0.0001 each frame, so it reaches about 0.94
            // by frame 60. The alpha of 1 - fade drops slowly at first and then quickly.
            fade += fade/8 + 0.0001f;
        }else{
            MinecraftForge.EVENT_BUS.unregister(this);
        }

        // アイコンの描画
        int w = event.getWindow().m_85445_();
        int h = event.getWindow().m_85446_();

        soundr = kakudo(player.m_20185_(),player.m_20189_(),soundInstance.m_7772_(),soundInstance.m_7778_())-180 + player.m_6080_();


        // The motionx result moves the icon vertically and motionz moves it horizontally; for
        // example, soundr + 90 = 90 gives motionx = -30 and motionz of about 0, which puts the
        // icon 30 pixels up.
        motionx =calculateMotionX(30f,(float)soundr +90);
        motionz = calculateMotionZ(30,(float)soundr +90);


        RenderSystem.colorMask(true,true,true,true);
        RenderSystem.setShaderColor(1.0F,1.0F,1.0F,1.0f-fade);
        RenderSystem.enableBlend();
        event.getGuiGraphics().m_280398_(texture,(int)(w/2 + 5 + motionz -13),(int)(h/2 + 5 + motionx),(int)(w/2 + 0 - 5 + motionz -13),0,0,16,16,16,16);
        // Resetting to opaque white keeps later GUI drawing from inheriting the faded alpha.
        RenderSystem.setShaderColor(1.0F,1.0F,1.0F,1.0F);
        RenderSystem.disableBlend();

        event.getGuiGraphics().m_280262_();

    }

    public static double calculateMotionX(float speed,float rotationYaw)
    {
        return Math.sin(-rotationYaw * 0.017453292F) * speed;
    }


    public static double calculateMotionZ(float speed,float rotationYaw)
    {
        return Math.cos(rotationYaw * 0.017453292F) * speed;
    }



    public double ro;
    public double kakudo(double plx, double plz,double sox,double soz){
        ro = Math.atan2(plx - sox,plz - soz);
        if (ro <0) {
            ro += (2 * Math.PI);

        }
        // Negative atan2 results are shifted by 2π so the floored result falls in 0 to 359; for
        // example, dx = -1 and dz = 0 give -π/2, then 3π/2, which becomes 270.
        return Math.floor((ro * 360) / (2 * Math.PI));

    }
}
