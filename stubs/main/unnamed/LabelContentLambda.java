/*
 * A navigation item's label, in the label style and the colour for its state.
 */
package unnamed;

public final class LabelContentLambda implements Function2 {
    public ItemColors colors;
    public boolean selected;
    public boolean enabled;
    public MotionSpec spec;
    public ComposableBlock label;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        long color = colors.textColor(selected, enabled);
        composer.startProviders(new Object[] {ContentColors.LOCAL.provides(color), TextStyle.LOCAL.provides(new FontStyleSpec(color, 12.0f, 500))});
        label.invoke(composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
