/*
 * Stand-in for Compose foundation's lambdas that place what is left of a row: 7 centres it.
 */
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remaining, Object direction) {
        return Alignment.CENTER_HORIZONTALLY.alignHorizontally(0, (Integer) remaining, (LayoutDirection) direction);
    }
}
