/*
 * Stand-in for Compose material's GraphicEq icon (a placeholder shape: its path is not in the
 * program), and Kotlin's Intrinsics.areEqual.
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static VectorIcon playingIcon() {
        return PlayerIcons.get("GraphicEq", 3);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
