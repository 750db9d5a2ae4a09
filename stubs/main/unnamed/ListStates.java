/*
 * Stand-in for Compose foundation's rememberLazyListState.
 */
package unnamed;

/**
 * Ignores firstIndex; Compose starts the list there.
 */
public final class ListStates {
    private ListStates() {}

    public static ListState remember(int firstIndex, int mask, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}
