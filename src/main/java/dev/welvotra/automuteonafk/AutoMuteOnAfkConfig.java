/*
 * Settings with both flags on by default; enabled is package-visible so AutoMuteOnAfkCommon can
 * flip it.
 */
package dev.welvotra.automuteonafk;

public final class AutoMuteOnAfkConfig {
    boolean enabled = true;
    private boolean showMessages = true;

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isShowMessages() {
        return this.showMessages;
    }
}
