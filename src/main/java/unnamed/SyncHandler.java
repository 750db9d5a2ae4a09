/*
 * Queue sync's "sync now" (5): takes up the queue saved on the server from another device.
 */
package unnamed;

public final class SyncHandler implements Runnable2 {
    public final byte kind;
    public ApiRepository first;

    public SyncHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerQueueSync queue = first.getQueueSync();
        queue.runOnScope(new MediaControlContinuation(queue, null, (byte) 4));
        return Unit.INSTANCE;
    }
}
