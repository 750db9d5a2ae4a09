/*
 * Stand-in for a static holder the start-up code fills: a (a registry, unused) and d (the
 * container callback it registers).
 */
package unnamed;

public final class dg {
    public static pt2 a;
    public static Object d;

    private dg() {}
}
