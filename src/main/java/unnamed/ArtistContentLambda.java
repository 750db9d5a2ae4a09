/*
 * The artist page's content: 0 the name, the popular songs (five, or all after "More"), the albums
 * (a tap opens one) and the biography.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.ArtistInfo;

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
        java.util.List top = (java.util.List) capturedEighth.value();
        boolean allSongs = (Boolean) capturedFifth.getValue();
        ArtistInfo info = (ArtistInfo) capturedNinth.value();
        ModifierFactory.lazyColumn(PaddingModifiersKt.FillMax, null, PaddingValues.ZERO, null, null, null, false, null, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            ListScope items = (ListScope) list;
            items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                UiComposer rowComposer = (UiComposer) c;
                MainContent.text(artist.name, LayoutKit.paddingSymmetric(BaseModifier.INSTANCE, 16.0f, 16.0f), ThemeAccess.colors(rowComposer).onSurface, 28.0f, true,
                        rowComposer);
                return Unit.INSTANCE;
            });
            if (top != null && !top.isEmpty()) {
                MediaRows.songs(items, R.string.popular, allSongs || top.size() <= 5 ? top : top.subList(0, 5), capturedFirst);
                if (!allSongs && top.size() > 5) {
                    items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
                        SwitchRow.e(StringResources.get(R.string.more, (UiComposer) c), null, null, 0L, 0L, true, new CancelableJob() {
                            @Override
                            public Object invoke() {
                                capturedFifth.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }, null, (UiComposer) c, 0, 0x9A);
                        return Unit.INSTANCE;
                    });
                }
            }
            MediaRows.section(items, R.string.albums, capturedThird, MediaRows::album);
            if (info != null && info.biography != null && !StringChecks.isBlank(info.biography)) {
                items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, f) -> {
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
