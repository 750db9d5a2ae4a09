/*
 * Stand-in for kotlinx-coroutines' StateFlowImpl, made from a value where on2.a stands for null.
 */
package unnamed;

public final class PendingValue extends it3 {

    public PendingValue(Object value) {
        super(value == on2.a ? null : value);
    }
}
