/*
 * Stand-in for the main-thread executor of WorkManager's task executor: posts to owner's handler.
 */
package unnamed;

public final class MainThreadExecutor implements java.util.concurrent.Executor {
    public TaskRunner owner;

    @Override
    public void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
