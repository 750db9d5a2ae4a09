/*
 * Stand-in for Compose material's Person icon (a placeholder shape: its path is not in the program).
 */
package unnamed;

public final class ArtistIconKt {
    private ArtistIconKt() {}

    public static VectorCache artistIcon() {
        return PlayerIcons.get("Person", 3);
    }
}
