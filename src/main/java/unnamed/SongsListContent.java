/*
 * The songs list: a row a song, loaded a page at a time as rows come to be shown, with the fast
 * scroll bar at the end.
 */
package unnamed;

/**
 * Draws the songs list as a lazy column of count rows over listState, with a fast scroll bar at
 * the top end. Each row reads its song from the SongsState's paging and asks for its page when the
 * song is missing. Tapping a row plays every song loaded so far, starting from that row.
 */
public final class SongsListContent implements Function3 {
    public ListState listState;
    public SongSort sort;
    public boolean ascending;
    public int count;
    public ApiRepository repository;
    public SongsState songsState;
    public UiScope scope;

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        SongsState state = songsState;
        ApiRepository repository = this.repository;
        // The count is read once per composition; rows and the play action use this value, so a
        // later count change takes effect on the next recomposition.
        int total = count;
        Caller rows = new Caller() {
            @Override
            public Object invoke(Object value) {
            ((ListScope) value).items(total, null, null, new ComposableBlock(-1633396224, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, rowComposer, rowChanged) -> {
                int at = (Integer) index;
                // Null while the row's page hasn't arrived; the row is still drawn, with a null
                // song.
                com.raldevex.navictrl.data.api.Song song = (com.raldevex.navictrl.data.api.Song) state.paging.get(at);
                if (song == null) {
                    // Row 137 asks for page 137 / 50 = 2, which holds songs 100 to 149. Every
                    // unloaded row on a page asks for it, but load returns at once for a page
                    // already requested.
                    state.load(at / SongsState.PAGE_SIZE);
                }
                // A tap plays the songs loaded so far, from this one.
                CancelableJob play = new CancelableJob() {
                    @Override
                    public Object invoke() {
                        // The list is built at tap time, so it includes pages that arrived after
                        // the row was drawn.
                        java.util.List loaded = new java.util.ArrayList();
                        int from = 0;
                        for (int i = 0; i < total; i++) {
                            Object each = state.paging.get(i);
                            if (each != null) {
                                if (i == at) {
                                    // from is a position in the loaded list, not the row index.
                                    // With rows 0 to 49 and 100 to 149 loaded, a tap on row 120
                                    // gives from 70. If the tapped row is unloaded, from stays 0.
                                    from = loaded.size();
                                }
                                loaded.add(each);
                            }
                        }
                        PlayerQueueSync.playSongs(repository.getQueueSync(), loaded, from, true, null, 0);
                        return Unit.INSTANCE;
                    }
                };
                UiModifier row = AppUtils.selectable(PaddingModifiersKt.FillWidth, false, null, null, true, SemanticRole.of(0), play);
                MainContentLayout.box((UiComposer) rowComposer, row, () -> SongRows.row(song, (UiComposer) rowComposer));
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
            }
        };
        ModifierFactory.lazyColumn(PaddingFactory.fillMaxSize, listState, null, null, null, null, true, null, rows, composer, 0, 0x1FE);
        ListState list = listState;
        Caller label = new Caller() {
            @Override
            public Object invoke(Object index) {
                com.raldevex.navictrl.data.api.Song song = (com.raldevex.navictrl.data.api.Song) state.paging.get(index);
                // The scroll bar's label is the title's first character in upper case, or null for
                // an unloaded song or an empty title.
                return song == null || song.title == null || song.title.isEmpty() ? null : song.title.substring(0, 1).toUpperCase();
            }
        };
        Caller scrollTo = new Caller() {
            @Override
            public Object invoke(Object index) {
                list.scrollTo((Integer) index);
                return Unit.INSTANCE;
            }
        };
        DownloadsUi.FastScrollBar(listState, count, label, scrollTo, BoxScopeImpl.INSTANCE.align(BaseModifier.INSTANCE, LayoutConstants.TOP_END), (ComposerInterface) composer, 0);
        return Unit.INSTANCE;
    }
}
