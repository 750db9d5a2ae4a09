/*
 * A contract for a media component: report a capacity for a format, create a buffer and attach to
 * a Looper with a callback. prepare, release and createPolicy have defaults, and createPolicy
 * returns MediaPolicy.NONE.
 */
package unnamed;

import android.os.Looper;

public interface MediaRenderer {
    NoopMediaPolicy defaultHandler = new NoopMediaPolicy();

    default void prepare() {}

    default void release() {}

    int getCapacity(MediaFormat format);

    default MediaPolicy createPolicy(MediaContext context, MediaFormat format) {
        return MediaPolicy.NONE;
    }

    MediaBuffer createBuffer(MediaContext context, MediaFormat format);

    void attach(Looper looper, MediaCallback callback);
}
