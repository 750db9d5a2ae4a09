/*
 * The playlist page's song rows: a tap plays the playlist from that song.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Playlist;

/**
 * Draws the row at the given index of i as a full-width selectable box showing that song; a tap
 * plays the list in k through the queue sync of the repository in j.
 */
public final class yu1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public java.util.List i;
    public ApiRepository j;
    public java.util.List k;
    public boolean l;
    public Playlist m;
    public android.content.Context n;

    @Override
    public Object invoke(Object itemScope, Object index, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        int at = (Integer) index;
        // The row shows i's entry but a tap plays k from the same index, so the two lists must
        // match position by position. For example, tapping the third row (at = 2) plays k starting
        // at index 2.
        CancelableJob play = new CancelableJob() {
            @Override
            public Object invoke() {
                PlayerQueueSync.playSongs(j.getQueueSync(), k, at, true, null, 0);
                return Unit.INSTANCE;
            }
        };
        UiModifier row = AppUtils.selectable(PaddingModifiersKt.FillWidth, false, null, null, true, SemanticRole.of(0), play);
        MainContentLayout.box(composer, row, () -> SongRows.row((com.raldevex.navictrl.data.api.Song) i.get(at), composer));
        return Unit.INSTANCE;
    }
}
