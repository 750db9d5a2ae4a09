/*
 * Stand-in for inlined helpers under the name the decompiled code uses: string building, the
 * compound key hash set on a node, and a failure.
 */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static <T> T concat(String text, int value) {
        return (T) (text + value);
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static RuntimeException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void applyKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        InPlaceOp.applyCompoundHash(hash, composer, hash, (NodeSetter) setter);
    }

    public static void updateKeyHash(int hash, UiComposer composer, Object setter, UiComposer same) {
        applyKeyHash(hash, composer, setter, same);
    }
}
