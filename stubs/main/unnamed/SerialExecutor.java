/*
 * Stand-in for WorkManager's SerialExecutorImpl: runs tasks one after another on the backing
 * executor.
 */
package unnamed;

/**
 * Nothing here sets backingExecutor, tasks or lock, which WorkManager's SerialExecutorImpl takes
 * in its constructor; each must be set before execute is called.
 */
public final class SerialExecutor implements java.util.concurrent.Executor {
    public java.util.concurrent.ExecutorService backingExecutor;
    public java.util.ArrayDeque tasks;
    public Object lock;
    private Runnable active;

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add((Runnable) () -> {
                try {
                    command.run();
                } finally {
                    next();
                }
            });
            if (active == null) {
                next();
            }
        }
    }

    private void next() {
        synchronized (lock) {
            active = (Runnable) tasks.poll();
            if (active != null) {
                backingExecutor.execute(active);
            }
        }
    }
}
