/*
 * Stand-in for Compose material's RepeatOne icon's cache and its QueueMusic icon (upNext).
 */
package unnamed;

public final class QueueIcons {
    public static VectorIcon repeatOne;

    private QueueIcons() {}

    public static VectorIcon upNext() {
        return PlayerIcons.get("QueueMusic", 0);
    }
}
