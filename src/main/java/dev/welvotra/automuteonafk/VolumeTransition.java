/*
 * Result of one runtime tick: which change happened and the volume to apply.
 */
package dev.welvotra.automuteonafk;

public record VolumeTransition(VolumeTransitionKind kind, float updatedVolume) {
}
