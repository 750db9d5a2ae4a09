/*
 * Tells the user about a problem with a short toast, from any thread; and (R8 merged it here) the
 * Compose collections' index error.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Notifier {
    private Notifier() {}

    public static void report(String message) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContext.application, message, Toast.LENGTH_SHORT).show());
    }

    /** Compose collections' index error, which R8 merged into this class. */
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
