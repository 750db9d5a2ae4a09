/*
 * The playlist page's note when the playlist has no songs (shown when i is set).
 */
package unnamed;

public final class nu1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public boolean i;

    @Override
    public Object invoke(Object itemScope, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        if (i) {
            EmptyStateText.show(StringResources.get(com.raldevex.navictrl.R.string.no_songs_yet, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
