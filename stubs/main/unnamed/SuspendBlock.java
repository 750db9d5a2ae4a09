/*
 * Stand-in for suspend lambdas of WorkManager's start-up (kinds 2 and 16).
 */
package unnamed;

public final class SuspendBlock {
    public final Object target;
    public final byte kind;

    public SuspendBlock(Object target, Object completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
