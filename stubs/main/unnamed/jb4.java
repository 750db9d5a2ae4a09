/*
 * Stand-in for an observable state holding one value (mutableStateOf), and Compose material's
 * PlayArrow icon (j).
 */
package unnamed;

public final class jb4 {
    private jb4() {}

    public static <T> T n(Object value) {
        return (T) it3.a(value);
    }

    private static ImageVector play;

    /** Compose material's PlayArrow icon (a placeholder shape: its path is not in the program). */
    public static fe1 j() {
        if (play == null) {
            play = VectorCache.placeholder("PlayArrow", 4);
        }
        return play;
    }
}
