/*
 * Turns a list entry into its text; kind 15 writes a parametric EQ band as stored.
 */
package unnamed;

public final class TransformLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
