/*
 * Stand-in for Media3's MediaItem, holding the real item: a is its media id, d its metadata. The
 * constructor takes the parts the decompiled code passes (id, clipping, local configuration, live
 * configuration, metadata, request metadata).
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public final class s42 {
    public final MediaItem item;
    public final String a;
    public final MediaMetadata d;

    public s42(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
        this.d = item.mediaMetadata;
    }

    public s42(String id, MediaItemPropertyHolder clipping, MediaRequest request, PlaybackParams live, MediaMetadata metadata, RequestInfo info) {
        this(build(id, request, metadata));
    }

    private static MediaItem build(String id, MediaRequest request, MediaMetadata metadata) {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata);
        if (request != null) {
            builder.setUri(request.uri).setCustomCacheKey(request.cacheKey);
        }
        return builder.build();
    }
}
