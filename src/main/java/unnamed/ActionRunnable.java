/*
 * Runs one of several player actions against the PlayerQueueSync in host, chosen by the kind byte
 * fixed at construction. Most kinds build a MediaControlContinuation, QueueContinuation or
 * ActionCoroutine with its own byte code and hand it to host.runOnScope, so the work runs there
 * and not inside run. Kind 9 and any kind above 10 instead work at once on offerState. Every
 * path returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionRunnable implements Action {

    public final byte kind;
    public PlayerQueueSync host;

    public ActionRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        // host is read once up front and every branch uses it, so it must be assigned before run
        // is called.
        PlayerQueueSync host = this.host;
        // Some kinds share a continuation: kinds 2 and 7 both create a MediaControlContinuation
        // with code 2, kinds 1 and 6 both create a QueueContinuation with code 3, and kind 5 uses
        // a MediaControlContinuation with code 3.
        switch (this.kind) {
            case 0: {
                host.getClass();
                MediaControlContinuation action = new MediaControlContinuation(host, null, (byte) 0);
                host.runOnScope(action);
                return Unit.INSTANCE;
            }
            case 1:
                QueueContinuation queue = new QueueContinuation(host, null, (byte) 3);
                host.runOnScope(queue);
                return Unit.INSTANCE;
            case 2:
                MediaControlContinuation pause = new MediaControlContinuation(host, null, (byte) 2);
                host.runOnScope(pause);
                return Unit.INSTANCE;
            case 3:
                MediaControlContinuation queue2 = new MediaControlContinuation(host, null, (byte) 1);
                host.runOnScope(queue2);
                return Unit.INSTANCE;
            case 4:
                MediaControlContinuation play = new MediaControlContinuation(host, null, (byte) 7);
                host.runOnScope(play);
                return Unit.INSTANCE;
            case 5: {
                MediaControlContinuation queue3 = new MediaControlContinuation(host, null, (byte) 3);
                host.runOnScope(queue3);
                return Unit.INSTANCE;
            }
            case 6: {
                QueueContinuation queue4 = new QueueContinuation(host, null, (byte) 3);
                host.runOnScope(queue4);
                return Unit.INSTANCE;
            }
            case 7: {
                MediaControlContinuation pause2 = new MediaControlContinuation(host, null, (byte) 2);
                host.runOnScope(pause2);
                return Unit.INSTANCE;
            }
            case 8: {
                MediaControlContinuation resume = new MediaControlContinuation(host, null, (byte) 4);
                host.runOnScope(resume);
                return Unit.INSTANCE;
            }
            case 9: {
                // Consumes the pending HistoryEntry. When one is present, offerState is cleared
                // to null and the entry's account key is kept in syncedAccountKey. When offerState
                // already holds null, nothing changes.
                ValueStream offer = host.offerState;
                HistoryEntry value = (HistoryEntry) offer.getValue();
                if (value != null) {
                    offer.update(null);
                    host.syncedAccountKey = value.accountKey;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionCoroutine action2 = new ActionCoroutine(host, null, (byte) 8);
                host.runOnScope(action2);
                return Unit.INSTANCE;
            }
            default: {
                ValueStream offer2 = host.offerState;
                HistoryEntry value2 = (HistoryEntry) offer2.getValue();
                if (value2 != null) {
                    offer2.update(null);
                    host.syncedAccountKey = value2.accountKey;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
