/*
 * Stand-in for Compose material's MaterialTheme.colorScheme, under the name the decompiled code
 * uses; code and revision are constants it reads first.
 */
package unnamed;

public final class ThemeAccess {
    public static final int code = 0;
    public static final int revision = 0;

    private ThemeAccess() {}

    public static ThemeValues colors(Object composer) {
        return (ThemeValues) ((UiComposer) composer).consume(ThemeValues.LOCAL);
    }
}
