/*
 * Stand-in for AndroidX Activity's ActivityResultRegistry as rememberLauncherForActivityResult
 * registers with it: the results kept across a restart (pendingResults), the callbacks and the
 * results parsed before a callback came, by key.
 */
package unnamed;

public class ResultRegistry {
    public final android.os.Bundle pendingResults = new android.os.Bundle();
    public final java.util.Map callbacks = new java.util.HashMap();
    public final java.util.LinkedHashMap parsedResults = new java.util.LinkedHashMap();
    public final java.util.Map<String, Integer> requestCodes = new java.util.HashMap<>();

    /** Gives key a request code of its own, once. */
    public void registerKey(String key) {
        requestCodes.putIfAbsent(key, 0x10000 + requestCodes.size());
    }
}
