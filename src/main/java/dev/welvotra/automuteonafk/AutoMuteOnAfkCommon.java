/*
 * Holds the mod id and one shared config; toggling flips its enabled flag in place, so every
 * getConfig caller sees the new state.
 */
package dev.welvotra.automuteonafk;

public final class AutoMuteOnAfkCommon {
    public static final String MOD_ID = "automuteonafk";
    private static final AutoMuteOnAfkConfig CONFIG = new AutoMuteOnAfkConfig();

    public static AutoMuteOnAfkConfig getConfig() {
        return CONFIG;
    }

    public static boolean toggleEnabledAndGetNewState() {
        CONFIG.enabled = !CONFIG.enabled;
        return CONFIG.enabled;
    }
}
