/*
 * Stand-in for the flow operators of WorkManager's start-up (kind 3 map, kind 6 collect).
 */
package unnamed;

public final class FlowOperator {
    public final byte kind;
    public ValueFlow source;
    public Object transform;

    public FlowOperator(byte kind) {
        this.kind = kind;
    }
}
