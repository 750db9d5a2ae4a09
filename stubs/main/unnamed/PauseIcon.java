/*
 * Stand-in for Compose material's Pause icon.
 */
package unnamed;

public final class PauseIcon {
    private PauseIcon() {}

    public static VectorIcon get() {
        return PlayerIcons.get("Pause", 1);
    }
}
