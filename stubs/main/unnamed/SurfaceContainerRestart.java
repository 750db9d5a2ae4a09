/*
 * Reruns ComposeButtonDefaults.SurfaceContainer with its arguments.
 */
package unnamed;

public final class SurfaceContainerRestart implements Function2 {
    public ModifierChain modifier;
    public long containerColor;
    public long contentColor;
    public SideInsets insets;
    public ComposableBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeButtonDefaults.SurfaceContainer(modifier, containerColor, contentColor, insets, content, (UiComposer) composer, 1);
        return Unit.INSTANCE;
    }
}
