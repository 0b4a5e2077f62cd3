/*
 * Per-tick two-state machine that decides when to mute or restore the volume, and returns null on
 * ticks that need no change.
 */
package dev.welvotra.automuteonafk;

public final class AutoMuteOnAfkRuntime {
    private boolean muted;
    private float volumeBeforeMute;

    public VolumeTransition runTick(boolean enabled, boolean windowFocused, float currentVolume) {
        if (!this.muted && enabled && !windowFocused) {
            this.muted = true;
            // Saved so that RESTORED can hand it back, e.g. a volume of 0.5 muted to 0 comes back
            // as 0.5.
            this.volumeBeforeMute = currentVolume;
            return new VolumeTransition(VolumeTransitionKind.MUTED, 0.0F);
        }
        if (this.muted && (windowFocused || !enabled)) {
            this.muted = false;
            return new VolumeTransition(VolumeTransitionKind.RESTORED, this.volumeBeforeMute);
        }
        return null;
    }
}
