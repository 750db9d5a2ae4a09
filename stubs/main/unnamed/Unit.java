/*
 * Stand-in for kotlin.Unit's instance, under the names the decompiled code uses.
 */
package unnamed;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {}
}
