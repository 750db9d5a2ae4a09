/*
 * Stand-in for Compose foundation's ColumnScope instance handed to column content, and the lazy list's item scope.
 */
package unnamed;

public final class ColumnScopeValue implements EqualizerScope, AlbumSheetScope, ConfirmDialogScope, SettingsScope, ArtistsScope, yp1, y00, ka3, ColumnContentScope, ReorderableScope {
}
