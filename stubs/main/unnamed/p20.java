/*
 * Stand-in for AndroidX's ActivityResultRegistry: a maps request codes to keys, b keys to request
 * codes, c keys to their lifecycle containers, d the launched keys, e the callbacks by key, f and
 * g the results not yet delivered; h is the activity. c(key) gives a key its request code.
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
}
