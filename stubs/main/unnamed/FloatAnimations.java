/*
 * Stand-in for Compose's animateFloatAsState: the remembered value, moved to the target.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {}

    public static AnimatedValue animate(float target, MotionSpec spec, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new AnimatedValue();
            composer.updateRememberedValue(kept);
        }
        ((AnimatedValue) kept).value = target;
        return (AnimatedValue) kept;
    }
}
