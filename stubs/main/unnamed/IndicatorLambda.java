/*
 * A navigation item's selection indicator (kind 0): a box in the indicator colour and shape, faded
 * by the alpha animation.
 */
package unnamed;

public final class IndicatorLambda implements Function2 {
    public final byte kind;
    public AnimatedValue alpha;
    public ItemColors colors;
    public ResolvedShape shape;

    public IndicatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AnimatedValue fade = alpha;
        ValueCallback layer = scope -> {
            ((LayerScope) scope).setAlpha(fade.getValue());
            return Unit.INSTANCE;
        };
        ModifierChain indicator = UtilsKt.withLayer(UiHelpers.withValue(ColorBlack.instance, "indicator"), layer);
        Boxes.box(UiUtils.background(indicator, colors.selectedIndicatorColor, shape), (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
