/*
 * Stand-in for Compose material's MaterialTheme.colorScheme under another name.
 */
package unnamed;

public final class AppTheme {
    private AppTheme() {}

    public static ThemeValues colors(UiComposer composer) {
        return ThemeAccess.colors(composer);
    }
}
