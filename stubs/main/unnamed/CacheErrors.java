/*
 * Stand-in for SimpleCache's error when a folder is already in use.
 */
package unnamed;

import java.io.File;

public final class CacheErrors {
    private CacheErrors() {}

    public static void reportOpenFailure(File folder, String message) {
        throw new IllegalStateException(message + folder);
    }
}
