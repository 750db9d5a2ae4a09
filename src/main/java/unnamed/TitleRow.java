/*
 * The downloads list's rows (kind 2): the summary with Remove all, what is in progress, then a row a
 * downloaded song; and the app's section title, summary line, usage bar and card.
 */
package unnamed;

public final class TitleRow implements Caller {
    public static final ProvidableLocal localInsets = InsetKeys.LOCAL_INSETS;
    public final byte kind;
    public java.util.List items;
    public SongSort sort;
    public boolean ascending;
    public ApiRepository repository;

    public TitleRow(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        java.util.List songs = items;
        ListScope list = (ListScope) scope;
        com.raldevex.navictrl.data.download.DownloadManager manager = repository.downloadManager;
        java.util.ArrayList entries = manager.visibleEntries(manager.downloadsState.getValue());
        java.util.ArrayList done = new java.util.ArrayList();
        java.util.ArrayList pending = new java.util.ArrayList();
        for (Object entry : entries) {
            (((com.raldevex.navictrl.data.download.DownloadEntry) entry).status == DownloadStatus.DONE ? done : pending).add(entry);
        }
        // How many, the space they take against the limit (PlaybackOptionsContent 4), and Remove all.
        list.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
            PlaybackOptionsContent summary = new PlaybackOptionsContent((byte) 4);
            summary.first = done;
            summary.second = repository;
            summary.third = it3.a(entries);
            summary.f(new ColumnScopeValue(), c, 0);
            UiHelpers.textButton(new CancelableJob() {
                @Override
                public Object invoke() {
                    java.util.List ids = new java.util.ArrayList();
                    for (Object entry : entries) {
                        ids.add(((com.raldevex.navictrl.data.download.DownloadEntry) entry).track.id);
                    }
                    manager.remove(ids);
                    return Unit.INSTANCE;
                }
            }, new ComposeLambdaInvoker((byte) 21), (UiComposer) c);
            return Unit.INSTANCE;
        });
        // What is not done yet: queued, waiting, in progress or failed (DownloadEntryContent 1).
        if (!pending.isEmpty()) {
            list.item(null, null, new ComposeLambdaInvoker((byte) 22));
            DownloadEntryContent rows = new DownloadEntryContent((byte) 1);
            rows.model = repository;
            rows.items = pending;
            list.items(pending.size(), null, null, rows);
        }
        list.items(songs.size(), null, null, new ComposableBlock(1129411300, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            SongRows.row((com.raldevex.navictrl.data.api.Song) songs.get((Integer) index), (UiComposer) composer);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }

    /** A section's title, in the title size. */
    public static void title(String text, Object modifier, long color, int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        MainContent.text(text, (UiModifier) modifier, (defaults & 4) == 0 && color != 0L ? color : colors.onSurface, 20.0f, true, composer);
    }

    /** A line of muted text under a section. */
    public static void SummaryText(String text, Object modifier, long color, int maxLines, Object style, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        MainContent.text(text, (UiModifier) modifier, (defaults & 4) == 0 && color != 0L ? color : colors.onSurfaceVariant, 14.0f, false, composer);
    }

    /** A bar showing how much of something is used (fraction 0 to 1). */
    public static void UsageProgressBar(float fraction, Object modifier, boolean rounded, float height, UiComposer composer, int changed, int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            canvas.canvas.drawRect(0, 0, canvas.width, canvas.height, DrawScope.fill(colors.surfaceVariant));
            canvas.canvas.drawRect(0, 0, canvas.width * fraction, canvas.height, DrawScope.fill(colors.primary));
            return Unit.INSTANCE;
        };
        UiModifier bar = SizeKit.height(((UiModifier) modifier).then(PaddingModifiersKt.FillWidth), (defaults & 8) != 0 ? 4.0f : height);
        Boxes.box(bar.then(new DrawBehindElement(draw)), composer, 0);
    }

    /** A card: the content's modifier with the container colour behind rounded corners. */
    public static UiModifier cardBackground(Object modifier, float elevation, float tonal, long color, UiComposer composer, int changed, int defaults) {
        return UiUtils.background(LayoutKit.paddingSymmetric(modifier, 16.0f, 4.0f), color, Shapes.rounded(16.0f));
    }

    /** A download's progress bar: the usage bar's drawing. */
    public static void progressBar(float fraction, Object modifier, boolean rounded, float height, UiComposer composer, int changed, int defaults) {
        UsageProgressBar(fraction, modifier, rounded, height, composer, changed, defaults);
    }

    /** A row's card background, in the container colour unless one is given. */
    public static UiModifier styledModifier(Object modifier, float elevation, float tonal, long color, UiComposer composer, int changed, int defaults) {
        return cardBackground(modifier, elevation, tonal, (defaults & 4) != 0 ? ThemeAccess.colors(composer).surfaceContainer : color, composer, changed, defaults);
    }

    /** A choice's row: its label, marked while it is the one selected; a tap chooses it. */
    public static void selectableRow(int changed, CancelableJob onClick, UiComposer composer, Object modifier, String label, boolean selected) {
        ThemeValues colors = ThemeAccess.colors(composer);
        UiModifier row = LayoutKit.paddingSymmetric(AppUtils.selectable(PaddingModifiersKt.FillWidth, selected, null, null, true, SemanticRole.of(0), onClick), 24.0f,
                14.0f);
        MainContentLayout.box(composer, row, () -> MainContent.text(label, BaseModifier.INSTANCE, selected ? colors.primary : colors.onSurface, 16.0f, selected, composer));
    }
}
