/*
 * Stand-in for Compose's change-list operations base (CommandBuffer extends it), merged with icons
 * the decompiled code asks for under this name (p and lyricsIcon: lyrics), a placeholder since the build left its
 * drawing out.
 */
package unnamed;

public abstract class LyricsProvider extends OpList {
    private static ImageVector lyrics;

    public static <T> T p() {
        if (lyrics == null) {
            lyrics = VectorCache.placeholder("Lyrics", 4);
        }
        return (T) lyrics;
    }

    public static VectorCache lyricsIcon() {
        return p();
    }
}
