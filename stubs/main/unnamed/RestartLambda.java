/*
 * Reruns a composable with its arguments (kind 1: ComposeButtonDefaults.ListItemLabelRow).
 */
package unnamed;

public final class RestartLambda implements Function2 {
    public final byte kind;
    public ComposableBlock indicatorRipple;
    public ComposableBlock indicator;
    public ComposableBlock icon;
    public ComposableBlock label;
    public boolean alwaysShowLabel;
    public CancelableJob alphaProgress;
    public CancelableJob positionProgress;
    public int changed;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 goes unchanged; Compose's restart lambdas pass it through
        // updateChangedFlags.
        ComposeButtonDefaults.ListItemLabelRow(indicatorRipple, indicator, icon, label, alwaysShowLabel, alphaProgress, positionProgress, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
