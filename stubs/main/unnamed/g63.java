/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
 */
package unnamed;

public final class g63 {
    private g63() {}

    public static ny a(Class type) {
        return new ny(type);
    }
}
