/*
 * Implements McAccess on the Minecraft client. It reads focus and the master volume, and writes
 * the master volume followed by a save call. It shows action-bar messages only when the HUD field
 * is set, and builds the toggle key in the mod's own key category.
 */
package dev.welvotra.automuteonafk.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;

public final class AutoMuteOnAfkMcAccess implements McAccess {
    @Override
    public boolean isWindowFocused(Minecraft minecraft) {
        return minecraft.m_91302_();
    }

    @Override
    public float getMasterVolume(Minecraft minecraft) {
        return minecraft.f_91066_.m_92147_(SoundSource.MASTER);
    }

    @Override
    public void setMasterVolumeAndSave(Minecraft minecraft, float volume) {
        // The float is widened to double for the option value, and the save call follows each
        // write.
        minecraft.f_91066_.m_246669_(SoundSource.MASTER).m_231514_((double) volume);
        minecraft.f_91066_.m_92169_();
    }

    @Override
    public void showActionBarMessage(Minecraft minecraft, Component message) {
        // A null HUD field drops the message silently instead of throwing.
        if (minecraft.f_91065_ != null) {
            minecraft.f_91065_.m_93063_(message, false);
        }
    }

    @Override
    public KeyMapping createAndGetKeyMapping(String translationKey) {
        return new KeyMapping(translationKey, InputConstants.Type.KEYSYM, -1, "automuteonafk.key.category");
    }
}
