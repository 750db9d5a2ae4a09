/*
 * Stand-in for Media3's MediaItem.LiveConfiguration (its unset values), which on-demand songs leave
 * as they are.
 */
package unnamed;

public final class PlaybackParams {
    public long targetOffset;
    public long minOffset;
    public long maxOffset;
    public float minSpeed;
    public float maxSpeed;
}
