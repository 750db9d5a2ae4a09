/*
 * Stand-in for the initializers of AndroidX ComponentActivity's lazy helpers (kinds 0, 2, 3, 4,
 * activity in j): kind 3 makes the back-press dispatcher, whose fallback is the activity's own back.
 * Nothing asks the others for a value.
 */
package unnamed;

public final class g20 implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public q20 j;

    public g20(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            q20 activity = j;
            return new BackPressDispatcher(activity::superBack);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
