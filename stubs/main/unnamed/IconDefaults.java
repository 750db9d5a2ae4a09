/*
 * Icons the decompiled code asks for by getter (w: the fingerprint), as placeholders, since the
 * build left their drawings out; Kotlin's Map.toMap and Compose's layout listener modifier under names it uses.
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

    /** Compose UI's layout listener modifier: the listener isn't told here, so the chain stays. */
    public static UiModifier withListener(UiModifier modifier, Caller listener) {
        return modifier;
    }
}
