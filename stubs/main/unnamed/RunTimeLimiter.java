/*
 * Stand-in for WorkManager's TimeLimiter (kind 7).
 */
package unnamed;

public final class RunTimeLimiter {
    public final byte kind;
    public DelayScheduler delayScheduler;
    public WorkLauncher launcher;
    public Object lock;
    public java.util.LinkedHashMap tracked;

    public RunTimeLimiter(byte kind) {
        this.kind = kind;
    }
}
