/*
 * Stand-in for Compose material's AddToQueue icon (a placeholder shape: its path is not in the
 * program).
 */
package unnamed;

public final class QueueIconKt {
    private QueueIconKt() {}

    public static VectorCache addToQueueIcon() {
        return PlayerIcons.get("AddToQueue", 1);
    }
}
