/*
 * Stand-in for Kotlin's empty list, under a name the decompiled code uses.
 */
package unnamed;

public final class ys0 {
    public static final Object i = EmptyList.INSTANCE;

    private ys0() {}
}
