/*
 * A composition local's default value (ValueFactory kind 21): a count.
 */
package unnamed;

public final class LimitSpec {
    public final int count;

    public LimitSpec(int count) {
        this.count = count;
    }
}
