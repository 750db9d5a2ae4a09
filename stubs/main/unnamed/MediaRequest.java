/*
 * Stand-in for Media3's MediaItem.LocalConfiguration: where an item's media is, and its cache key.
 */
package unnamed;

import android.net.Uri;

public final class MediaRequest {
    public final Uri uri;
    public final String cacheKey;

    public MediaRequest(Uri uri, String mimeType, Object drm, Object ads, java.util.List keys, String cacheKey,
            Object subtitles, long imageDurationMs) {
        this.uri = uri;
        this.cacheKey = cacheKey;
    }
}
