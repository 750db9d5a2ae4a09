/*
 * Stand-in for Compose material's MaterialTheme under another name (d: the colour scheme).
 */
package unnamed;

public final class bb0 {
    public static final int c = 0;

    private bb0() {}

    public static m00 d(UiComposer composer) {
        return (m00) composer.consume(ThemeValues.LOCAL);
    }
}
