/*
 * Stand-in for Compose's mutableStateOf, and Compose material's PlayArrow icon, under other names.
 */
package unnamed;

public final class Snapshots {
    private Snapshots() {}

    public static it3 mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static VectorIcon playIcon() {
        return (VectorIcon) jb4.j();
    }
}
