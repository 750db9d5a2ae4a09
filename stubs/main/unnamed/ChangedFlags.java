/*
 * Stand-in for Compose runtime's updateChangedFlags under another name (RecomposeFlags holds it).
 */
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
