/*
 * The app's settings colours, under the names the decompiled code uses: d(composer) and
 * colors(composer) give the colour scheme (l and n are its error colour, accentColor and
 * containerColor the accent and the container); c and stableFlag are constants read first.
 */
package unnamed;

public final class SettingsDefaults {
    public static final int c = 0;
    public static final int stableFlag = 0;

    private SettingsDefaults() {}

    public static ThemeValues d(UiComposer composer) {
        return ThemeAccess.colors(composer);
    }

    public static ThemeValues colors(UiComposer composer) {
        return ThemeAccess.colors(composer);
    }
}
