/*
 * Runs the stub game once, in a static block, with a scripted list of turns, sounds, key presses
 * and frames, and captures what it prints. Each test then reads the captured draw lines of one
 * icon texture, so all tests share one recorded run and depend on the order of the script.
 */
package com.qualeren.visual_sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class VisualSoundModTest {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();

    static {
        PrintStream out = System.out;
        // The stub GuiGraphics prints each draw, so this buffer becomes the record every test
        // reads.
        System.setOut(new PrintStream(OUTPUT));
        // Turning back to 0 before the music sound leaves the record sound at 0,10 seen from yaw
        // 0, where the first hostile icon was drawn.
        Main.main(new String[] {"sound hostile 0 10", "frames 2", "turn 90", "frames 1", "turn 0",
            "sound music 5 5", "frames 1", "sound record 0 10", "sound weather 5 5", "frames 2", "sound neutral 0.3 -0.2", "frames 1",
            "sound master 0 -10", "frames 2", "sound ambient 10 0", "frames 70",
            "key 71", "sound block 10 0", "frames 2", "key 71", "sound voice 10 0", "frames 2"});
        System.setOut(out);
    }

    private static List<String> draws(String texture) {
        String prefix = "draw visual_sound_mod:" + texture + ".png at ";
        // Strips the prefix, leaving for example "151,95 alpha 100%"; a texture never drawn gives
        // an empty list.
        return OUTPUT.toString().lines().filter(l -> l.startsWith(prefix)).map(l -> l.substring(prefix.length())).toList();
    }

    @Test
    public void iconPointsAtItsSoundAndFollowsTheTurn() {
        assertEquals(List.of("151,95 alpha 100%", "122,125 alpha 100%"), draws("hostile").subList(0, 2));
    }

    @Test
    public void musicWeatherAndOwnPlaceRaiseNoIconWhileMasterShowsPlayer() {
        assertEquals(List.of(), draws("music"));
        assertEquals(List.of(), draws("weather"));
        assertEquals(List.of(), draws("neutral"));
        assertNotEquals(List.of(), draws("player"));
    }

    @Test
    public void iconFadesOutOverSixtyFramesAndDrawsTheFrameThatEndsIt() {
        List<String> ambient = draws("ambient");
        // Seventy frames follow the ambient sound, but only 61 draws appear: 60 frames of fading
        // plus the frame that ends it.
        assertEquals(61, ambient.size());
        assertEquals(List.of("122,125 alpha 100%", "122,125 alpha 6%"), List.of(ambient.get(0), ambient.get(60)));
        // The shader alpha must be back at 1 after the fade, or later GUI drawing would stay
        // translucent.
        assertEquals(1, RenderSystem.alpha, 0);
    }

    @Test
    public void gKeyTurnsNewIconsOffAndOnAgain() {
        // Key 71 is G in GLFW; the first press hides new icons, and the second brings them back.
        assertEquals(List.of(), draws("block"));
        assertNotEquals(List.of(), draws("voice"));
    }

    @Test
    public void rejectedSoundKeepsTheAcceptedSoundsPlace() {
        assertEquals("151,95 alpha 100%", draws("record").get(0));
    }
}
