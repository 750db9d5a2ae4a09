/*
 * A navigation item's icon in the colour for its state.
 */
package unnamed;

public final class IconContentLambda implements Function2 {
    public ItemColors colors;
    public boolean selected;
    public boolean enabled;
    public MotionSpec spec;
    public ComposableBlock label;
    public boolean alwaysShowLabel;
    public ComposableBlock icon;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The colour switches at once; Compose animates it between states.
        composer.startProviders(new Object[] {ContentColors.LOCAL.provides(colors.iconColor(selected, enabled))});
        icon.invoke(composer, 0);
        composer.endProviders();
        return Unit.INSTANCE;
    }
}
