/*
 * Icons the decompiled code asks for by getter (w: the fingerprint), as placeholders, since the
 * build left their drawings out; and Kotlin's Map.toMap under a name it uses.
 */
package unnamed;

public final class IconDefaults {
    private static ImageVector fingerprint;

    private IconDefaults() {}

    public static <T> T w() {
        if (fingerprint == null) {
            fingerprint = VectorCache.placeholder("Fingerprint", 5);
        }
        return (T) fingerprint;
    }

    /** Kotlin's Map.toMap: a copy that is not changed again. */
    public static java.util.Map toReadOnlyMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
