/*
 * Click action that schedules a queue change for a stored index: kind 0 launches a PlayIndexTask
 * on PlayerQueueSync, and any other kind launches a RemoveIndexTask. Queue and index must be set
 * before invoke.
 */
package unnamed;

public final class QueueUpdateAction implements CancelableJob {
    public final byte kind;
    public int index;
    public PlayerQueueSync queue;

    public QueueUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;

        switch (kind) {
            case 0:
                PlayerQueueSync playerQueueSync = this.queue;
                int index = this.index;
                // getClass is only a null check, so a null queue throws here before any task is
                // built.
                playerQueueSync.getClass();
                playerQueueSync.launch(new PlayIndexTask(index, null, playerQueueSync));
                break;
            default:
                PlayerQueueSync playerQueueSync2 = this.queue;
                int index2 = this.index;
                playerQueueSync2.getClass();
                playerQueueSync2.launch(new RemoveIndexTask(index2, null, playerQueueSync2));
                break;
        }

        return unit;
    }
}
