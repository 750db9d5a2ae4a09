/*
 * Reports whether playback is active and exposes its current source.
 */
package unnamed;

public interface PlaybackSource {
    boolean isActive();

    jl2 getSource();
}
