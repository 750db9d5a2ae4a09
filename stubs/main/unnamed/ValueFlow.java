/*
 * Stand-in for kotlinx-coroutines' MutableStateFlow as its internal updateState reaches it: a
 * null expected value sets unconditionally.
 */
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.MutableStateFlow {

    default void update(Object expected, Boolean value) {
        if (expected == null) {
            setValue(value);
        } else {
            compareAndSet(expected, value);
        }
    }
}
