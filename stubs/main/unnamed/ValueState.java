/*
 * Stand-in for the State an Animatable exposes (its current value), as an observable state.
 */
package unnamed;

public final class ValueState extends it3 {
    public ValueState(Object value) {
        super(value);
    }
}
