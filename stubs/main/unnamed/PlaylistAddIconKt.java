/*
 * Stand-in for Compose material's PlaylistAdd icon (a placeholder shape: its path is not in the
 * program).
 */
package unnamed;

public final class PlaylistAddIconKt {
    private PlaylistAddIconKt() {}

    public static VectorCache addToPlaylistIcon() {
        return PlayerIcons.get("PlaylistAdd", 2);
    }
}
