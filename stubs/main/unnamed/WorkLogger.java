/*
 * Stand-in for WorkManager's Logger singleton.
 */
package unnamed;

/**
 * Logs nothing; it only keeps a level.
 */
public final class WorkLogger {
    public static final Object LOCK = new Object();
    public static WorkLogger instance;
    public final byte level;

    public WorkLogger(byte level) {
        this.level = level;
    }

    public static <T> T get() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new WorkLogger((byte) 3);
            }
            return (T) instance;
        }
    }
}
