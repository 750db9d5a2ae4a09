/*
 * A song's row: its title, and its artist and album in the muted colour (a blank row while the song
 * loads).
 */
package unnamed;

public final class SongRows {
    private SongRows() {}

    public static void row(com.raldevex.navictrl.data.api.Song song, UiComposer composer) {
        ThemeValues colors = ThemeAccess.colors(composer);
        UiModifier row = LayoutKit.paddingSymmetric(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 16.0f, 8.0f);
        MainContentLayout.column(composer, row, () -> {
            String title = song == null ? " " : song.title;
            TextComposables.text(title, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0x3AFFA);
            String detail = song == null ? " " : (song.artist == null ? "" : song.artist) + (song.album == null ? "" : " \u00b7 " + song.album);
            TextComposables.text(detail, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TypeScale.SMALL, composer, 0, 0, 0x1AFFA);
        });
    }
}
