/*
 * A queue row's actions: 0 plays the song at its index, 1 takes it out of the queue.
 */
package unnamed;

public final class QueueRowAction implements Function0, CancelableJob {
    public final byte kind;
    public PlayerQueueSync queueSync;
    public int index;

    public QueueRowAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        QueueUpdateAction update = new QueueUpdateAction(kind);
        update.queue = queueSync;
        update.index = index;
        return update.invoke();
    }
}
