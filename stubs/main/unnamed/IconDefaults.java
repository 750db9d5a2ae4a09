/*
 * Icons the decompiled code asks for by getter (w: the fingerprint), as placeholders, since the
 * build left their drawings out.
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
}
