/*
 * Stand-in for kotlinx-coroutines' runBlocking(context, block), Compose's modifier factories and an icon,
 * under the name the decompiled code uses.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static <T> T withContext(DataStoreKey key, Object block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(key.context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T fillMaxWidth(Object modifier, float fraction) {
        return (T) ((UiModifier) modifier).then(fraction == 1.0f ? PaddingModifiersKt.FillWidth : new FillModifier(FillDirection.Horizontal, fraction));
    }

    /** padding(horizontal, vertical), a set bit of mask leaving horizontal 0. */
    public static <T> T h0(Object modifier, float horizontal, Object vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (Float) vertical;
        return (T) ((UiModifier) modifier).then(new PaddingElement(h, v, h, v, true));
    }

    /** Compose foundation's PaddingValues(horizontal, vertical), mask 1 leaving horizontal 0 and 2 vertical. */
    public static PaddingValues paddingValues(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        return new PaddingValues(h, 0, h, 0);
    }

    /** padding(start, top, end, bottom), each set bit of mask leaving that side 0 (1, 2, 4, 8). */
    public static <T> T j0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) ((UiModifier) modifier).then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom, true));
    }

    /** The start padding of the scaffold's insets, in dp. */
    public static float startPadding(LayoutContext context, Object direction) {
        return context.startPadding((LayoutDirection) direction);
    }

    public static float endPadding(LayoutContext context, Object direction) {
        return context.endPadding((LayoutDirection) direction);
    }

    /** PaddingValues(bottom = bottom), with the other sides 0. */
    public static ContentPadding bottomPadding(float bottom, int mask) {
        return new PaddingValues(0, 0, 0, bottom);
    }

    /** padding(horizontal, vertical), a set bit of mask leaving horizontal 0. */
    public static UiModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        return ((UiModifier) modifier).then(new PaddingElement(h, vertical, h, vertical, true));
    }

    /**
     * Compose foundation's LazyColumn: the items content adds (ListScope), one under another, each in
     * an item scope, scrolled by the state and clipped to the list; content padding is kept above
     * and below.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll,
                                  Object fling, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1080234023);
        ListState listState = state == null ? ListStates.remember(0, 0, composer) : (ListState) state;
        ListScope scope = new ListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        UiModifier chain = ((UiModifier) modifier).then(new ClipElement(OutlineShape.RECTANGLE));
        MainContentLayout.node(composer, new LazyColumnPolicy(listState, (PaddingValues) contentPadding), chain, () -> {
            int run = 0;
            for (Object[] items : scope.runs) {
                int count = (Integer) items[0];
                composer.startReplaceGroup(run++);
                if (count < 0) {
                    ((kotlin.jvm.functions.Function3) items[2]).invoke(new ColumnScopeValue(), composer, 0);
                } else {
                    for (int index = 0; index < count; index++) {
                        Object key = items[1] == null ? index : ((kotlin.jvm.functions.Function1) items[1]).invoke(index);
                        composer.startMovableGroup(-1, String.valueOf(key));
                        ((kotlin.jvm.functions.Function4) items[2]).invoke(new ColumnScopeValue(), index, composer, 0);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
            }
        });
        composer.endGroup(false);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScroll,
                                  Object overscroll, Object content, UiComposer composer, int changed) {
        lazyColumn(modifier, state, contentPadding, null, arrangement, alignment, userScroll, fling, content, composer, changed, 0);
    }

    /** padding(start, top, end, bottom), each set bit of mask leaving that side 0 (1, 2, 4, 8). */
    public static <T> T paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical), mask 1 leaving horizontal 0 and 2 vertical. */
    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return (T) padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, 0);
    }

    /** padding(paddingValues). */
    public static ModifierChain paddingFrom(Object modifier, Object padding) {
        PaddingValues values = (PaddingValues) padding;
        return ((ModifierChain) modifier).then(new PaddingElement(values.start, values.top, values.end, values.bottom, true));
    }

    /** PaddingValues(bottom = bottom) as a list's content padding, with the other sides 0. */
    public static <T> T contentPadding(float bottom, int mask) {
        return (T) bottomPadding(bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    private static ImageVector resume;

    /** Compose material's CloudDownload icon (a placeholder shape: its path is not in the program). */
    public static VectorCache resumeIcon() {
        if (resume == null) {
            resume = VectorCache.placeholder("CloudDownload", 4);
        }
        return resume;
    }

    /** padding(start, top, end, bottom), each set bit of mask leaving that side 0 (1, 2, 4, 8). */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j0(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeKit.height((UiModifier) modifier, height);
    }

    public static UiModifier size(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static final FillModifier FILL_MAX_SIZE = PaddingModifiersKt.FillMax;

    /** padding(start, top, end, bottom). */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return j0(modifier, start, top, end, bottom, 0);
    }

    /** padding(start, top, end, bottom) under the name the download row calls. */
    public static <T> T paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return j0(modifier, start, top, end, bottom, mask);
    }

    /** Icon buttons' contents: Compose material's Refresh and Close icons (placeholder shapes: their paths are not in the program). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> retryIcon = icon(VectorCache.placeholder("Refresh", 1));
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> cancelIcon = icon(VectorCache.placeholder("Close", 2));

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(ImageVector vector) {
        return (composer, changed) -> {
            IconHost.a(vector, null, null, 0L, (UiComposer) composer, 0, 12);
            return Unit.INSTANCE;
        };
    }
}
