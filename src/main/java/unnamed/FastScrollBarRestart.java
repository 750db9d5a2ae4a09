/*
 * Reruns DownloadsUi.FastScrollBar with its arguments (kind 0).
 */
package unnamed;

public final class FastScrollBarRestart implements Function2 {
    public final byte kind;
    public ListState listState;
    public int total;
    public Caller labelForIndex;
    public Caller onScrollTo;
    public UiModifier modifier;

    public FastScrollBarRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores the incoming changed value and passes 1. The list state, total, both callbacks
        // and modifier are whatever the fields hold when invoke runs.
        DownloadsUi.FastScrollBar(listState, total, labelForIndex, onScrollTo, modifier, (ComposerInterface) composer, 1);
        return Unit.INSTANCE;
    }
}
