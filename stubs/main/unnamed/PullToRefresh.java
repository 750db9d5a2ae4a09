/*
 * Stand-in for Compose material's PullToRefreshBox: the content in a box (pulling to refresh is not
 * drawn here).
 */
package unnamed;

public final class PullToRefresh {
    private PullToRefresh() {}

    public static void box(boolean refreshing, CancelableJob onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content,
                           UiComposer composer, int changed) {
        MainContentLayout.box(composer, (UiModifier) modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 0));
    }
}
