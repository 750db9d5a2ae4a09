/*
 * Reruns ComposeButtonDefaults.ListItemContent with its arguments.
 */
package unnamed;

/**
 * Ignores changed and passes 1, whereas Compose's restart blocks pass updateChangedFlags(changed |
 * 1).
 */
public final class ListItemContentRestart implements Function2 {
    public boolean selected;
    public CancelableJob onClick;
    public ComposableBlock icon;
    public ModifierChain modifier;
    public boolean enabled;
    public ComposableBlock label;
    public boolean alwaysShowLabel;
    public ItemColors colors;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeButtonDefaults.ListItemContent(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
