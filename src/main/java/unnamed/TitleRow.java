/*
 * The downloads list's rows (kind 2): a row a downloaded song; and the app's section title, summary
 * line, usage bar and card.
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
        ((ListScope) scope).items(songs.size(), null, null, new ComposableBlock(1129411300, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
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
        UiModifier bar = SizeKit.height(((UiModifier) modifier).then(PaddingModifiersKt.FillWidth), 4.0f);
        Boxes.box(bar.then(new DrawBehindElement(draw)), composer, 0);
    }

    /** A card: the content's modifier with the container colour behind rounded corners. */
    public static UiModifier cardBackground(Object modifier, float elevation, float tonal, long color, UiComposer composer, int changed, int defaults) {
        return UiUtils.background(LayoutKit.paddingSymmetric(modifier, 16.0f, 4.0f), color, Shapes.rounded(16.0f));
    }
}
