/*
 * Counts uses in one long, with fair acquisitions in the upper 32 bits and others in the lower
 * bits, and keeps a local task queue that is created on first enqueue. Shutdown runs when the
 * count falls to zero after a non-fair acquire.
 */
package unnamed;

public abstract class WorkQueueExecutor extends aa0 {
    public static final int INITIAL_STATE;
    public ii localQueue;
    public boolean shutdownPending;
    public long controlState;

    static {
        INITIAL_STATE = 0;
    }

    public final void release(boolean fair) {
        // A fair release subtracts 2^32 and any other release subtracts 1. After one fair and one
        // non-fair acquire the state is 0x1_0000_0001.
        this.controlState -= fair ? 4294967296L : 1L;
        // Shutdown runs only if a non-fair acquire has set the pending flag. It can run again on
        // later releases because the flag is never cleared here.
        if (this.controlState <= 0L && this.shutdownPending) {
            this.shutdown();
        }
    }

    public final void enqueue(xl0 block) {
        ii queue = this.localQueue;
        if (queue == null) {
            queue = new ii();
            this.localQueue = queue;
        }

        queue.addLast(block);
    }

    public final void acquire(boolean fair) {
        long delta;
        if (fair) {
            delta = 4294967296L;
        } else {
            delta = 1L;
        }

        this.controlState += delta;
        if (fair) {
            return;
        }

        this.shutdownPending = true;
    }

    public final boolean processQueuedTask() {
        ii queue = this.localQueue;
        // Returns false when no queue exists yet or the queue is empty. Otherwise it runs exactly
        // one task from the front.
        xl0 task = queue == null ? null : (xl0) (queue.isEmpty() ? null : queue.removeFirst());
        if (task == null) {
            return false;
        }

        task.run();
        return true;
    }

    public abstract long getKeepAlive();

    public abstract void shutdown();
}
