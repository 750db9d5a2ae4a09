/*
 * A contract for a media component: report a capacity for a format, create a buffer and attach to
 * a Looper with a callback. prepare, release and createPolicy have defaults, and createPolicy
 * returns MediaPolicy.NONE.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface MediaRenderer {
    NoopMediaPolicy defaultHandler = new NoopMediaPolicy();

    default void prepare() {}

    default void release() {}

    int getCapacity(Format format);

    default DrmSessionManager.DrmSessionReference createPolicy(DrmSessionEventListener.EventDispatcher context, Format format) {
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    DrmSession createBuffer(DrmSessionEventListener.EventDispatcher context, Format format);

    void attach(Looper looper, PlayerId callback);
}
