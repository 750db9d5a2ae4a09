/*
 * Stand-in for Compose material's Shuffle icon (a placeholder shape: its path is not in the program).
 */
package unnamed;

public final class sn2 {
    private static ImageVector shuffle;

    private sn2() {}

    public static fe1 w() {
        if (shuffle == null) {
            shuffle = VectorCache.placeholder("Shuffle", 2);
        }
        return shuffle;
    }
}
