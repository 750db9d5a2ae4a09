/*
 * Stand-in for Compose material's SkipNext icon.
 */
package unnamed;

public final class SkipNextIcon {
    private SkipNextIcon() {}

    public static VectorIcon get() {
        return PlayerIcons.get("SkipNext", 4);
    }
}
