/*
 * Watches the phone's audio MediaStore for the local server.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public abstract class MediaObserver extends ContentObserver {

    protected MediaObserver(Handler handler) {
        super(handler);
    }
}
