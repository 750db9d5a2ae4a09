/*
 * Stand-in for Compose runtime's updateChangedFlags: the runtime here reads no bits of a rerun's
 * flags but the forced one, so they pass as they are.
 */
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {}

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
