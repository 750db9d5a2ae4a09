/*
 * Stand-in for WorkManager's WorkLauncherImpl.
 */
package unnamed;

/**
 * Only carries values, with no start or stop methods.
 */
public final class WorkLauncher {
    public final WorkProcessor processor;
    public final TaskRunner taskExecutor;

    public WorkLauncher(WorkProcessor processor, TaskRunner taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
    }
}
