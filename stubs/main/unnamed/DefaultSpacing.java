/*
 * Stand-in for Compose material's progress and badge colours under a name the decompiled code
 * uses, taken from the theme's colours.
 */
package unnamed;

public final class DefaultSpacing {
    public static final int marker = 0;

    private DefaultSpacing() {}

    public static Colors colors(UiComposer composer) {
        ThemeValues theme = ThemeAccess.colors(composer);
        return new Colors(theme.surfaceVariant, theme.onSurfaceVariant, theme.primary, theme.surfaceVariant, theme.error);
    }

    public static final class Colors {
        public final long containerColor;
        public final long mutedColor;
        public final long primaryColor;
        public final long trackColor;
        public final long errorColor;

        Colors(long containerColor, long mutedColor, long primaryColor, long trackColor, long errorColor) {
            this.containerColor = containerColor;
            this.mutedColor = mutedColor;
            this.primaryColor = primaryColor;
            this.trackColor = trackColor;
            this.errorColor = errorColor;
        }
    }
}
