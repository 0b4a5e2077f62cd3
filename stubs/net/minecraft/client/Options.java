// Stand-in for Minecraft's options.
package net.minecraft.client;

import net.minecraft.sounds.SoundSource;

public class Options {
    private double masterVolume = 1.0;

    /**
     * Every source reads the one master value, unlike Minecraft.
     */
    public float m_92147_(SoundSource source) {
        return (float) masterVolume;
    }

    public OptionInstance m_246669_(SoundSource source) {
        return value -> masterVolume = value;
    }

    public void m_92169_() {
        System.out.println("options saved: master volume " + masterVolume);
    }

    public interface OptionInstance {
        void m_231514_(Double value);
    }
}
