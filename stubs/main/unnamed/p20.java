/*
 * Stand-in for AndroidX's ActivityResultRegistry: a maps request codes to keys, b keys to request
 * codes, c keys to their lifecycle containers, d the launched keys, e the callbacks by key, f and
 * g the results not yet delivered; h is the activity. c(key) gives a key its request code; register
 * makes a launcher whose result dispatchResult hands to its callback.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public final class p20 {
    public Map a;
    public Map b;
    public Map c;
    public ArrayList d;
    public Map e;
    public Map f;
    public Bundle g;
    public q20 h;
    private final Random random = new Random();

    public void c(String key) {
        if (b.get(key) != null) {
            return;
        }
        int requestCode = random.nextInt(2147418112) + 65536;
        while (a.containsKey(requestCode)) {
            requestCode = random.nextInt(2147418112) + 65536;
        }
        a.put(requestCode, key);
        b.put(key, requestCode);
    }

    public void unregister(String key) {
        if (!d.contains(key)) {
            Integer requestCode = (Integer) b.remove(key);
            if (requestCode != null) {
                a.remove(requestCode);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
        s3 container = (s3) c.remove(key);
        if (container != null) {
            for (Object observer : container.b) {
                container.a.lifecycle.removeObserver((androidx.lifecycle.LifecycleObserver) observer);
            }
            container.b.clear();
        }
    }

    /**
     * Registers a launcher under key: launching sends the intent made from its input for a result,
     * and the result's Uri (null when there is none) goes to the callback.
     */
    public BackupRepo register(String key, kotlin.jvm.functions.Function1<Object, Object> intentFor, kotlin.jvm.functions.Function1<Object, Object> callback) {
        c(key);
        e.put(key, callback);
        return input -> {
            d.add(key);
            h.startActivityForResult((android.content.Intent) intentFor.invoke(input), (Integer) b.get(key));
        };
    }

    /** A result for one of the registry's request codes goes to its callback; false for another code. */
    public boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) e.get(key);
        if (callback != null) {
            callback.invoke(resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null);
        }
        return true;
    }
}
