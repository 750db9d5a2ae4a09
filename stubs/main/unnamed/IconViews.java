/*
 * Stand-in for Compose material's Icon under another name.
 */
package unnamed;

public final class IconViews {
    private IconViews() {}

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        IconHost.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
