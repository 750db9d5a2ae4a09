/*
 * Stand-in for Compose foundation's WindowInsets.systemBars and displayCutout as the composition
 * sees them: primaryInsets the system bars, secondaryInsets the display cutout.
 */
package unnamed;

public final class SystemInsets {
    public CombinedInsets primaryInsets;
    public CombinedInsets secondaryInsets;

    public static SystemInsets current(UiComposer composer) {
        return WindowInsetsCache.of((android.view.View) composer.consume(ViewOwners.LOCAL_VIEW));
    }
}
