/*
 * Runs scripted ticks through the stub game's main and checks the master volume afterwards.
 */
package dev.welvotra.automuteonafk.forge;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

public class AutoMuteOnAfkForgeTest {
    @Test
    public void mutesInTheBackgroundRestoresWithFocusAndToggles() {
        AutoMuteOnAfkForge.onClientTick(new TickEvent.ClientTickEvent());
        Minecraft.main(new String[] {"0.5", "unfocus"});
        assertEquals(0.0F, masterVolume(), 0.0F);
        // Each main call builds a fresh stub game at volume 1.0 and focused, so this focus tick
        // restores the 0.5 saved while muted.
        Minecraft.main(new String[] {"focus"});
        assertEquals(0.5F, masterVolume(), 0.0F);
        // Expects the press to switch auto-mute off, so losing focus leaves the fresh 1.0 volume
        // unmuted.
        Minecraft.main(new String[] {"press", "unfocus"});
        assertEquals(1.0F, masterVolume(), 0.0F);
    }

    private static float masterVolume() {
        return Minecraft.m_91087_().f_91066_.m_92147_(SoundSource.MASTER);
    }
}
