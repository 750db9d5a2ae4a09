/*
 * Stand-in for Coil's SingletonImageLoader.Factory: the application supplies the image loader.
 */
package unnamed;

public interface tn3 {
    b53 a(android.content.Context context);
}
