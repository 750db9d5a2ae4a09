/*
 * Stand-in for Media3's MediaItem.ClippingProperties built from its configuration.
 */
package unnamed;

public final class MediaItemPropertyHolder {
    public final ClipConfig config;

    public MediaItemPropertyHolder(ClipConfig config) {
        this.config = config;
    }
}
