/*
 * Stand-in for the initializers of AndroidX ComponentActivity's lazy helpers (kinds 0, 2, 3, 4,
 * activity in j). Nothing asks these helpers for a value yet.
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
        throw new IllegalArgumentException("kind " + kind);
    }
}
