/*
 * The artist page's content: 0 the name with its heart, Play, Shuffle and a mix, the popular songs
 * (five, or all after "More"), the albums (a tap opens one) and the biography.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.ArtistInfo;

/**
 * Builds the artist page as one lazy column from captured state. It has a header row with the name
 * and a favourite toggle, then Play, Shuffle and instant-mix buttons. Below them come the popular
 * songs, capped at five until "More" is tapped, then the albums and the biography. The popular
 * songs (capturedEighth), the expand flag (capturedFifth) and the artist info (capturedNinth) are
 * read once at the start of each invoke, and the item lambdas use those locals. The "More" row
 * writes capturedFifth, and a later invoke reads it back.
 */
public final class ArtistContentLambda implements SuspendFunction3 {
    public final byte kind;
    public ApiRepository capturedFirst;
    public boolean capturedSecond;
    public java.util.List capturedThird;
    public MutableValue capturedFourth;
    public MutableValue capturedFifth;
    public String capturedSixth;
    public Artist capturedSeventh;
    public ShareState capturedEighth;
    public ShareState capturedNinth;

    public ArtistContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        Artist artist = capturedSeventh;
        // Null while the popular songs are not loaded; each block that uses them checks for null
        // and empty first.
        java.util.List top = (java.util.List) capturedEighth.value();
        boolean allSongs = (Boolean) capturedFifth.getValue();
        ArtistInfo info = (ArtistInfo) capturedNinth.value();
        ModifierFactory.lazyColumn(PaddingModifiersKt.FillMax, null, PaddingValues.ZERO, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            ListScope items = (ListScope) list;
            items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                UiComposer rowComposer = (UiComposer) c;
                ThemeValues colors = ThemeAccess.colors(rowComposer);
                // The toggle gets the repository, the artist and the current favourite flag, and
                // it is passed as the icon button's click action.
                FavouriteToggle star = new FavouriteToggle((byte) 4);
                star.repository = capturedFirst;
                star.artist = artist;
                star.favourite = capturedSecond;
                MainContent.layout(rowComposer, RowPolicies.rowPolicy(Arrangements.spacedBy(8.0f), UiConstants.CENTER_VERTICALLY, rowComposer, 0),
                        LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 16.0f), () -> {
                    MainContent.text(artist.name, RowScopeKit.weighted(), colors.onSurface, 28.0f, true, rowComposer);
                    // capturedSecond picks three things together: the filled or outlined icon, the
                    // remove or add label, and the accent or variant tint.
                    PlayerButtons.iconButton(capturedSecond ? Visuals.favouriteFilledIcon() : VisualDefaults.favouriteOutlineIcon(),
                            StringResources.get(capturedSecond ? R.string.remove_from_favourites : R.string.add_to_favourites, rowComposer), star, null, 48.0f,
                            null, false, false, 24.0f, capturedSecond ? colors.accent : colors.onSurfaceVariant, rowComposer, 0, 0);
                });
                return Unit.INSTANCE;
            });
            // The action row needs at least one song, because instant mix seeds from top.get(0).
            if (top != null && !top.isEmpty()) {
                // Play or shuffle the popular songs, or a mix of songs like the first of them.
                PlayerQueueSync queue = capturedFirst.getQueueSync();
                items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                    SnackbarHost.actionButtons(new CancelableJob() {
                        @Override
                        public Object invoke() {
                            PlayerQueueSync.playSongs(queue, top, 0, true, null, 0);
                            return Unit.INSTANCE;
                        }
                    }, new CancelableJob() {
                        @Override
                        public Object invoke() {
                            // Shuffles a copy so that top, which the popular list below shows,
                            // keeps its order.
                            java.util.List shuffled = new java.util.ArrayList(top);
                            java.util.Collections.shuffle(shuffled);
                            PlayerQueueSync.playSongs(queue, shuffled, 0, true, null, 0);
                            return Unit.INSTANCE;
                        }
                    }, null, null, (UiComposer) c, 0);
                    SwitchRow.e(StringResources.get(R.string.instant_mix, (UiComposer) c), null, null, 0L, 0L, true, new CancelableJob() {
                        @Override
                        public Object invoke() {
                            // Starts the mix on the queue's own coroutine scope, seeded from the
                            // first popular song.
                            queue.runOnScope(new ActionCoroutine(queue, top.get(0), null, (byte) 10));
                            return Unit.INSTANCE;
                        }
                    }, null, (UiComposer) c, 0, 0x9A);
                    return Unit.INSTANCE;
                });
            }
            if (top != null && !top.isEmpty()) {
                // With 8 songs and allSongs false, only songs 1 to 5 are shown and a "More" row
                // follows. With 5 or fewer songs, or once expanded, the whole list is shown and
                // there is no "More" row.
                MediaRows.songs(items, R.string.popular, allSongs || top.size() <= 5 ? top : top.subList(0, 5), capturedFirst);
                if (!allSongs && top.size() > 5) {
                    items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                        SwitchRow.e(StringResources.get(R.string.more, (UiComposer) c), null, null, 0L, 0L, true, new CancelableJob() {
                            @Override
                            public Object invoke() {
                                // Expands the list: the next invoke reads allSongs as true, shows
                                // every song and leaves out this row.
                                capturedFifth.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }, null, (UiComposer) c, 0, 0x9A);
                        return Unit.INSTANCE;
                    });
                }
            }
            // The albums section is added no matter whether any popular songs exist.
            MediaRows.section(items, R.string.albums, capturedThird, MediaRows::album);
            // The biography is skipped while the info is null, and when it has no biography or
            // only a blank one.
            if (info != null && info.biography != null && !StringChecks.isBlank(info.biography)) {
                items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                    // The about block gets capturedFourth and the biography text, and it is
                    // composed directly inside a new column scope.
                    ScreenContentLambda about = new ScreenContentLambda((byte) 4);
                    about.capturedFirst = capturedFourth;
                    about.capturedSecond = info.biography;
                    return about.invoke(new ColumnScopeValue(), c, 0);
                });
            }
            return Unit.INSTANCE;
        }, composer, 6, 506);
        return Unit.INSTANCE;
    }
}
