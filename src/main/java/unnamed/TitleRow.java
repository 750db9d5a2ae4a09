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
}
