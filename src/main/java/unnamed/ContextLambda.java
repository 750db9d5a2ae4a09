/*
 * The app's actions that need a context: 1 opens the system's notification settings of the app.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ContextLambda implements CancelableJob {
    public final byte kind;
    public Context capturedFirst;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, capturedFirst.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        capturedFirst.startActivity(intent);
        return Unit.INSTANCE;
    }
}
