/*
 * Runs the auto-mute logic once per client tick. Each tick first handles toggle-key presses, then
 * reads the master volume and window focus through McAccess. It passes those, with the enabled
 * flag, to the runtime, which returns a VolumeTransition or null. Any transition is applied by
 * writing and saving the new volume, with an optional action-bar message. The runtime is held for
 * the controller's whole lifetime, so whatever it tracks lives across ticks.
 */
package dev.welvotra.automuteonafk.client;

import dev.welvotra.automuteonafk.AutoMuteOnAfkCommon;
import dev.welvotra.automuteonafk.AutoMuteOnAfkConfig;
import dev.welvotra.automuteonafk.AutoMuteOnAfkRuntime;
import dev.welvotra.automuteonafk.VolumeTransition;
import dev.welvotra.automuteonafk.VolumeTransitionKind;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public final class AutoMuteOnAfkClientController {
    private final McAccess mcAccess;
    private final AutoMuteOnAfkRuntime runtime = new AutoMuteOnAfkRuntime();
    private final KeyMapping toggleKey;

    public AutoMuteOnAfkClientController(McAccess mcAccess) {
        this.mcAccess = mcAccess;
        // The key is created once here and may be null; registration and toggle handling both skip
        // it in that case.
        this.toggleKey = mcAccess.createAndGetKeyMapping("automuteonafk.key.toggle");
    }

    public void registerKeyMappings(Consumer<KeyMapping> registrar) {
        if (this.toggleKey != null) {
            registrar.accept(this.toggleKey);
        }
    }

    public void runClientTick(Minecraft minecraft) {
        // Skips the tick until the options field exists, because the McAccess volume calls read
        // through that same field.
        if (minecraft == null || minecraft.f_91066_ == null) {
            return;
        }

        AutoMuteOnAfkConfig config = AutoMuteOnAfkCommon.getConfig();
        consumeToggleClicks(minecraft);

        float currentVolume = this.mcAccess.getMasterVolume(minecraft);
        VolumeTransition transition = this.runtime.runTick(config.isEnabled(), this.mcAccess.isWindowFocused(minecraft),
                currentVolume);

        // Null means nothing changes this tick, so the volume and the saved options stay
        // untouched.
        if (transition == null) {
            return;
        }

        this.mcAccess.setMasterVolumeAndSave(minecraft, transition.updatedVolume());
        if (config.isShowMessages()) {
            this.mcAccess.showActionBarMessage(minecraft, Component.m_237115_(getTransitionMessageKey(transition.kind())));
        }
    }

    private void consumeToggleClicks(Minecraft minecraft) {
        if (this.toggleKey == null) {
            return;
        }

        boolean toggled = false;
        boolean enabled = false;
        // Every true result flips the enabled flag once. For example, two presses in one tick flip
        // it twice and end back where it started.
        while (this.toggleKey.m_90859_()) {
            enabled = AutoMuteOnAfkCommon.toggleEnabledAndGetNewState();
            toggled = true;
        }

        // At most one message is shown per tick, and it reports only the final state after all
        // flips.
        if (toggled) {
            this.mcAccess.showActionBarMessage(minecraft,
                    Component.m_237115_(enabled ? "automuteonafk.message.enabled" : "automuteonafk.message.disabled"));
        }
    }

    private static String getTransitionMessageKey(VolumeTransitionKind kind) {
        // Any kind other than MUTED, including null, maps to the restored message.
        return kind == VolumeTransitionKind.MUTED
                ? "automuteonafk.message.muted"
                : "automuteonafk.message.restored";
    }
}
