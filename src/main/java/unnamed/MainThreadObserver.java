/*
 * The local server's MediaStore watcher, called on the main thread: any change to the phone's
 * audio drops the cached library, so the next request reads MediaStore again.
 */
package unnamed;

import android.os.Handler;

import com.raldevex.navictrl.data.local.LocalServer;

public final class MainThreadObserver extends MediaObserver {
    public final LocalServer server;
    public final byte kind;

    public MainThreadObserver(LocalServer server, Handler handler, byte kind) {
        super(handler);
        this.server = server;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        server.songCache = null;
    }
}
