/*
 * Stand-in for Media3's MediaController.Builder: build() connects and gives the controller as a
 * future.
 */
package unnamed;

import android.content.Context;

import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Unlike Media3's Builder, whose buildAsync gives a future of the MediaController, build here
 * wraps the connected controller in a MediaControllerHolder.
 */
public final class MediaControllerBuilder {
    private final Context context;
    private final ServiceToken token;
    public MediaController.Listener listener;

    public MediaControllerBuilder(Context context, ServiceToken token) {
        this.context = context;
        this.token = token;
    }

    public ListenableFuture<MediaControllerHolder> build() {
        MediaController.Builder builder = new MediaController.Builder(context, token.token);
        if (listener != null) {
            builder.setListener(listener);
        }
        return Futures.transform(builder.buildAsync(), MediaControllerHolder::new, MoreExecutors.directExecutor());
    }
}
