/*
 * The downloads list's rows (kind 2): a row a downloaded song.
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
}
