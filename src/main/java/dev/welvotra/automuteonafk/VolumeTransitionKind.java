/*
 * Names the two changes AutoMuteOnAfkRuntime can report from a tick.
 */
package dev.welvotra.automuteonafk;

public enum VolumeTransitionKind {
    MUTED,
    RESTORED
}
