/*
 * Stand-in for Compose material's GraphicEq icon (a placeholder shape: its path is not in the
 * program).
 */
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static VectorIcon playingIcon() {
        return PlayerIcons.get("GraphicEq", 3);
    }
}
