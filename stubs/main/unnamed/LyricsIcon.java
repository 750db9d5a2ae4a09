/*
 * Stand-in for Compose material's Lyrics icon.
 */
package unnamed;

public final class LyricsIcon {
    private LyricsIcon() {}

    public static VectorIcon get() {
        return PlayerIcons.get("Lyrics", 5);
    }
}
