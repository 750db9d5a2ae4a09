/*
 * A navigation item's ripple (kind 6): the box the ripple shows in, in the indicator's shape.
 */
package unnamed;

public final class RippleLambda implements Function2 {
    public final byte kind;
    public ResolvedShape shape;
    public RippleState state;

    public RippleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Boxes.box(UiHelpers.withValue(ColorBlack.instance, "indicatorRipple"), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
