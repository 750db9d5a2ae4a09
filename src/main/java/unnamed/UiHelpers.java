/*
 * The app's panels of the now-playing screen (the song's lyrics, or what plays next), the sleep timer's
 * text and menu rows, and stand-ins for
 * Compose UI's lookup of a focus node's layout coordinator, layoutId, BoxWithConstraints,
 * background, pointerInput, materializeModifier and LaunchedEffect.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static FocusModifier getCoordinator(FocusNode node) {
        return node.coordinator;
    }

    public static LayoutNode.Coordinator getCoordinator(ModifierNode node) {
        return node.coordinator;
    }

    /** The node last pushed on a hit test's stack, taken off it; null when there is none. */
    public static UiNode peekLastNode(NodeStack stack) {
        return stack == null ? null : (UiNode) stack.pop();
    }

    public static ModifierChain withValue(Object modifier, Object layoutId) {
        return ((ModifierChain) modifier).then(new LayoutIdElement(layoutId));
    }

    public static VectorCache fileUploadIcon;

    /** BoxWithConstraints: the content composes while the box is measured, knowing its largest height. */
    public static void boxWithConstraints(Object modifier, Object alignment, Object content, UiComposer composer, int changed) {
        LayoutPolicy box = BoxLayouts.measurePolicy(alignment == null ? Alignment.TOP_START : alignment, false);
        SubcomposeHost.layout((UiModifier) modifier, (kotlin.jvm.functions.Function2) (scope, constraints) -> {
            MeasureScope measure = (MeasureScope) scope;
            long value = ((ConstraintsHolder) constraints).value;
            int maxHeight = ConstraintsHolder.maxHeight(value);
            float height = maxHeight == ConstraintsHolder.INFINITY ? Float.POSITIVE_INFINITY : maxHeight / measure.getDensity();
            java.util.List children = measure.subcompose((kotlin.jvm.functions.Function2) (c, f) ->
                    ((kotlin.jvm.functions.Function3) content).invoke(new LayoutScope(height), c, 0), "content");
            return box.measure(measure, children, value);
        }, composer);
    }

    /** The song's lyrics, line by line, from the server or online (LyricsRepository). */
    public static void lyricsView(ViewState state, UiComposer composer, int changed) {
        com.raldevex.navictrl.data.api.Song song = state.song;
        LyricsRepository lyrics = AppContainerAccess.get((android.content.Context) composer.consume(AndroidLocals.CONTEXT)).lyricsRepository;
        MutableValue again = (MutableValue) MainContent.remember(composer, () -> it3.a(Boolean.FALSE));
        ShareState loaded = ErrorFormatter.rememberShared("lyrics-" + song.id, new Caller() {
            @Override
            public Object invoke(Object completion) {
                return lyrics.lyrics(song, (Boolean) again.getValue(), (kotlin.coroutines.Continuation) completion);
            }
        }, composer, 0);
        // "Search again" asks once more, the online service included, past the cached answer.
        CancelableJob searchAgain = new CancelableJob() {
            @Override
            public Object invoke() {
                again.setValue(Boolean.TRUE);
                loaded.load(true);
                return Unit.INSTANCE;
            }
        };
        ErrorFormatter.sharedContent(loaded, null, (kotlin.jvm.functions.Function3) (result, c, f) -> {
            UiComposer lines = (UiComposer) c;
            ThemeValues colors = ThemeAccess.colors(lines);
            com.raldevex.navictrl.data.api.Lyrics found = result instanceof LyricsResult.Found ? ((LyricsResult.Found) result).lyrics : null;
            MainContentLayout.column(lines, LayoutKit.paddingAll(PaddingModifiersKt.FillWidth, 16.0f), () -> {
                if (found == null || found.lines == null || found.lines.isEmpty()) {
                    MainContent.text(StringResources.get(com.raldevex.navictrl.R.string.lyrics, lines) + ": \u2014", BaseModifier.INSTANCE, colors.onSurfaceVariant, 16.0f,
                            false, lines);
                } else {
                    for (com.raldevex.navictrl.data.api.LyricLine line : found.lines) {
                        MainContent.text(line.text, BaseModifier.INSTANCE, colors.onSurface, 18.0f, false, lines);
                    }
                }
                textButton(searchAgain, AppUtils2.tertiaryCodec, lines);
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * What plays next: Clear, then the queue, a row a song (the first commit's SongListItemContent); a
     * tap plays that song, its button takes it out, its handle drags it to another place.
     */
    public static void alternateView(ViewState state, UiComposer composer, int changed) {
        Object[] kept = (Object[]) MainContent.remember(composer, () -> new Object[] {it3.a(null), new Animatable()});
        MutableValue dragging = (MutableValue) kept[0];
        Animatable offset = (Animatable) kept[1];
        float itemHeight = ((DensityScope) composer.consume(ServiceKeys.localDensity)).getDensity() * 64.0f;
        Integer from = (Integer) dragging.getValue();
        SongListItemContent row = new SongListItemContent();
        row.songs = state.queue;
        row.queueState = new QueueState(state.queue, state.index);
        row.targetIndex = from == null ? null : Math.max(0, Math.min(state.queue.size() - 1, from + Math.round(offset.getValue() / itemHeight)));
        row.itemHeight = itemHeight;
        row.queueSync = state.player;
        row.draggingIndex = dragging;
        row.dragOffset = offset;
        row.repository = state.player.repository;
        ModifierFactory.lazyColumn(PaddingModifiersKt.FillMax, null, PaddingValues.ZERO, null, null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                    ((ListScope) list).item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                        clearButton(state.player, (UiComposer) c);
                        return Unit.INSTANCE;
                    });
                    ((ListScope) list).items(state.queue.size(), null, null, row);
                    return Unit.INSTANCE;
                }, composer, 6, 506);
    }

    /** What plays next's Clear (ActionRunnable 0): takes out the songs after the one playing. */
    private static void clearButton(PlayerQueueSync queue, UiComposer composer) {
        ActionRunnable clear = new ActionRunnable((byte) 0);
        clear.host = queue;
        textButton(clear, AppUtils2.primaryCodec, composer);
    }

    /** A text button whose content (an icon and a label in a row) is the given lambda's. */
    static void textButton(CancelableJob onClick, Object content, UiComposer composer) {
        UiModifier button = LayoutKit.paddingSymmetric(AppUtils.selectable(BaseModifier.INSTANCE, false, null, null, true, SemanticRole.of(0), onClick), 12.0f, 8.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(0.0f), UiConstants.CENTER_VERTICALLY, composer, 0), button, () ->
                ((kotlin.jvm.functions.Function3) content).invoke(new ColumnScopeValue(), composer, 0));
    }

    public static fe1 spareIconE;

    /** A row of a menu: its label (in its colour, if one is given); a tap runs onClick. */
    public static void IconText(String label, long color, Object onClick, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        UiModifier row = LayoutKit.paddingSymmetric(AppUtils.selectable(PaddingModifiersKt.FillWidth, false, null, null, true, SemanticRole.of(0), (CancelableJob) onClick),
                24.0f, 14.0f);
        MainContentLayout.box(composer, row, () -> MainContent.text(label, BaseModifier.INSTANCE, (defaults & 2) == 0 && color != 0L ? color : colors.onSurface, 16.0f,
                false, composer));
    }

    /** When the sleep timer pauses playback, or null while it is off. */
    public static String getSleepTimerText(be2 timer) {
        Long endsAt = (Long) timer.endsAt.getValue();
        if (endsAt == null) {
            return null;
        }
        if (endsAt == -1L) {
            return AppUtils.getString(com.raldevex.navictrl.R.string.at_the_end_of_this_song);
        }
        int minutes = (int) Math.max(1, (endsAt - android.os.SystemClock.elapsedRealtime() + 59_999) / 60_000);
        return AppContext.application.getResources().getQuantityString(com.raldevex.navictrl.R.plurals.x_minutes, minutes, minutes);
    }

    /** The sleep timer's state under the menu's title, while it runs. */
    public static void PausingText(be2 timer, UiComposer composer, int changed) {
        String text = getSleepTimerText(timer);
        if (text != null) {
            MainContent.text(text, LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 24.0f, 4.0f), ThemeAccess.colors(composer).primary, 14.0f, false, composer);
        }
    }

    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return AppUtils2.materializeModifier(composer, (UiModifier) modifier);
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return UiUtils.background(modifier, color, shape);
    }

    public static UiModifier pointerInput(Object modifier, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return PointerModifiers.pointerInput((UiModifier) modifier, handler, handler);
    }

    public static void launchedEffect(Object block, UiComposer composer, Object key) {
        AppUtils2.launchedEffect((Action2) block, composer, key);
    }

    public static final ShapeSpec RECTANGLE_SHAPE = OutlineShape.RECTANGLE;
}
