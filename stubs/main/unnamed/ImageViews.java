/*
 * Stand-in for Compose UI's clip and Coil's AsyncImage under another name.
 */
package unnamed;

public final class ImageViews {
    private ImageViews() {}

    public static UiModifier clip(Object modifier, Object shape) {
        return Visuals.clip(modifier, shape);
    }

    public static void asyncImage(String url, Object modifier, Object contentDescription, Object placeholder, Object contentScale, UiComposer composer, int changed,
                                  int defaults) {
        Visuals.asyncImage(url, modifier, contentDescription, placeholder, contentScale, composer, changed, defaults);
    }
}
