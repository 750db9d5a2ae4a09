/*
 * Stand-in for Compose material's PlaylistPlay icon (a placeholder shape: its path is not in the
 * program).
 */
package unnamed;

public final class PlayNextIconKt {
    private PlayNextIconKt() {}

    public static VectorCache playNextIcon() {
        return PlayerIcons.get("PlaylistPlay", 0);
    }
}
