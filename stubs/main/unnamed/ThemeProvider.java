/*
 * Stand-in for Compose helpers under the name the decompiled code uses: u background(color,
 * shape), d DisposableEffect(key) {...}.
 */
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {}

    public static ModifierScope u(Object modifier, Object color, Object shape) {
        return (ModifierScope) UiUtils.background(modifier, (Long) color, shape);
    }

    public static void d(Object key, Object effect, UiComposer composer) {
        AppUtils2.disposableEffect(key, (Action1) effect, composer);
    }
}
