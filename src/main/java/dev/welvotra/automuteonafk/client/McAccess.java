/*
 * Game calls the client controller works through: reading focus and volume, saving a new volume,
 * showing action-bar messages and creating key mappings.
 */
package dev.welvotra.automuteonafk.client;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public interface McAccess {
    boolean isWindowFocused(Minecraft minecraft);

    float getMasterVolume(Minecraft minecraft);

    void setMasterVolumeAndSave(Minecraft minecraft, float volume);

    void showActionBarMessage(Minecraft minecraft, Component message);

    KeyMapping createAndGetKeyMapping(String translationKey);
}
