/*
 * Stand-in for a Kotlin lambda class R8 merged; kind 24 is an empty callback the start-up code
 * puts in place until the real one is ready.
 */
package unnamed;

public final class fx2 implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public fx2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
