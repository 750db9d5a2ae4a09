/*
 * Wraps one concurrent hash map that starts empty for each instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache {
    public final ConcurrentHashMap entries;

    public SharedCache() {
        this.entries = new ConcurrentHashMap();
    }
}
