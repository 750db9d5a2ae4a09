/*
 * Stand-in for the listener that reschedules work when the processor finishes some.
 */
package unnamed;

public final class SchedulerListener {
    public SerialExecutor executor;
    public java.util.List schedulers;
    public WorkConfig configuration;
    public WorkDatabase database;
}
