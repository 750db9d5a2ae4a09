/*
 * Stand-in for Compose animation's Animatable: the value (valueState) and snapTo. Without a frame
 * clock the value goes to its target at once.
 */
package unnamed;

public final class AnimatableValue {
    public final ValueState valueState;
    public final Object converter;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initial, Object converter, Object visibilityThreshold, int defaults) {
        this.valueState = new ValueState(initial);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        valueState.setValue(target);
    }
}
