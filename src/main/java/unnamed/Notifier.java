/*
 * Tells the user about a problem with a short toast, from any thread.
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
}
