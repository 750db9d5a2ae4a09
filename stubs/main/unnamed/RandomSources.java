/*
 * Stand-in for Compose's Snapshot.current: here always the global snapshot.
 */
package unnamed;

public final class RandomSources {
    private RandomSources() {}

    public static RandomSource current() {
        return SeededRandom.GLOBAL;
    }
}
