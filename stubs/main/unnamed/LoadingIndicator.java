/*
 * Stand-in for Compose material's CircularProgressIndicator in the middle of the space.
 */
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {}

    public static void show(Object modifier, UiComposer composer, int changed, int defaults) {
        ErrorFormatter.loading(modifier, composer, changed, defaults);
    }
}
