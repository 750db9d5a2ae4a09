/*
 * Stand-in for Kotlin's Reflection: its factory (a) and getOrCreateKotlinClass (a(Class)).
 */
package unnamed;

public final class g63 {
    public static final g63 a = new g63();

    private g63() {}

    public static ny a(Class type) {
        return new ny(type);
    }
}
