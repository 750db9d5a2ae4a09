/*
 * Stand-in for Compose material's Shuffle icon.
 */
package unnamed;

public final class ShuffleIcon {
    private ShuffleIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) sn2.w();
    }
}
