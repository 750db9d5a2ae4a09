/*
 * Stand-in for Media3's DrmSessionManager.DRM_UNSUPPORTED, MediaRenderer's default: clear content
 * needs no session, and protected content gets a session that has failed as unsupported.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class NoopMediaPolicy implements MediaRenderer {
    @Override
    public int getCapacity(Format format) {
        return format.drmInitData == null ? C.CRYPTO_TYPE_NONE : C.CRYPTO_TYPE_UNSUPPORTED;
    }

    @Override
    public DrmSession createBuffer(DrmSessionEventListener.EventDispatcher context, Format format) {
        return format.drmInitData == null ? null : new ErrorStateDrmSession(new DrmSession.DrmSessionException(
                new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED));
    }

    @Override
    public void attach(Looper looper, PlayerId callback) {}
}
