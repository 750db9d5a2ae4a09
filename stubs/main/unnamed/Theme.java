/*
 * Stand-in for Compose material's MaterialTheme.colorScheme under another name.
 */
package unnamed;

public final class Theme {
    public static final int STABLE = 0;

    private Theme() {}

    public static ThemeValues colors(UiComposer composer) {
        return ThemeAccess.colors(composer);
    }
}
