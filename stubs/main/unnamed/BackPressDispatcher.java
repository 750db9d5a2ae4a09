/*
 * Stand-in for AndroidX's OnBackPressedDispatcher: a back press goes to the last added callback
 * that is enabled, or, with none, to the activity's own back (fallback).
 */
package unnamed;

import java.util.ArrayList;

public final class BackPressDispatcher {
    private final ArrayList<BackPressCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackPressCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(BackPressCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            BackPressCallback callback = callbacks.get(index);
            if (callback.enabled) {
                callback.handleBack();
                return;
            }
        }
        fallback.run();
    }
}
