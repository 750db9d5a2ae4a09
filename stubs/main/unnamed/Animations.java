/*
 * Stand-in for Compose animation's infinite transition: animateFloat over a repeated tween gives a
 * value that moves with the clock from initial to target in the tween's time, again and again.
 */
package unnamed;

public final class Animations {
    private Animations() {}

    public static Object rememberInfiniteTransition(UiComposer composer) {
        return "infinite";
    }

    public static Object tween(int durationMillis, int delayMillis, Object easing) {
        return durationMillis;
    }

    public static Object infiniteRepeatable(Object animation) {
        return animation;
    }

    public static AnimatedValue animateFloat(Object transition, float initial, float target, Object spec, UiComposer composer, int changed) {
        int duration = (Integer) spec;
        return new AnimatedValue() {
            @Override
            public float getValue() {
                long now = android.os.SystemClock.uptimeMillis();
                return initial + (target - initial) * (now % duration) / duration;
            }
        };
    }
}
