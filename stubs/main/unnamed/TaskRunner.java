/*
 * Stand-in for WorkManager's WorkManagerTaskExecutor as its inlined start-up builds it: the main
 * handler and executor, a serial executor and its dispatcher; execute hands work to the serial one.
 */
package unnamed;

public final class TaskRunner {
    public static final Object SHARED = new Object();
    public android.os.Handler mainHandler;
    public MainThreadExecutor mainExecutor;
    public SerialExecutor serialExecutor;
    public Object dispatcher;

    public TaskRunner(int unused) {}

    public void execute(Runnable task) {
        serialExecutor.execute(task);
    }
}
