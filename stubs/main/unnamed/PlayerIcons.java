/*
 * Stand-in for Compose material's player icons and their caches (placeholder shapes where the
 * program holds no path): Shuffle, SkipPrevious, Pause, SkipNext, Repeat, RepeatOne, QueueMusic,
 * Lyrics, Favorite, FavoriteBorder.
 */
package unnamed;

public final class PlayerIcons {
    private static final java.util.HashMap<String, ImageVector> made = new java.util.HashMap<>();

    private PlayerIcons() {}

    static VectorIcon get(String name, int shape) {
        return made.computeIfAbsent(name, key -> VectorCache.placeholder(key, shape));
    }
}
