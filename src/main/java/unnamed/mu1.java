/*
 * The playlist page's header (kind 0): the playlist's name and how many songs it has, and, with
 * its buttons (j), "More", which opens the playlist's menu (o set to 1).
 */
package unnamed;

import com.raldevex.navictrl.data.api.Playlist;

/**
 * Composes a list item that, only while k is true, lays out a padded column with m's name in large
 * bold text and n's song count below it in muted text. When k is false, nothing is drawn. The
 * caller assigns all fields before the item composes.
 */
public final class mu1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ApiRepository l;
    public Playlist m;
    public java.util.List n;
    public boolean j;
    public boolean k;
    public MutableTrackList o;

    public mu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if (k) {
            ThemeValues colors = ThemeAccess.colors(composer);
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
            MainContentLayout.column(composer, LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 16.0f), () -> {
                MainContent.text(m.name, BaseModifier.INSTANCE, colors.onSurface, 28.0f, true, composer);
                // n.size() both picks the plural form and fills in the number, so an empty list
                // shows the zero form with 0.
                MainContent.text(context.getResources().getQuantityString(com.raldevex.navictrl.R.plurals.count_songs, n.size(), n.size()), BaseModifier.INSTANCE,
                        colors.onSurfaceVariant, 14.0f, false, composer);
                // The more button gets o itself, so the menu state it changes is the caller's.
                if (j) {
                    LibraryScreens.moreButton(o, composer);
                }
            });
        }
        return Unit.INSTANCE;
    }
}
