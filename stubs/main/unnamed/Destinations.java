/*
 * Stand-in for Navigation's NavDestination.hasRoute(KClass): whether a destination is of the route's
 * class.
 */
package unnamed;

public final class Destinations {
    private Destinations() {}

    public static boolean hasRoute(Object destination, kotlin.reflect.KClass route) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(route).isInstance(destination);
    }
}
