/*
 * Stand-in for Kotlin's empty list, under a name the decompiled code uses.
 */
package unnamed;

public final class ct0 {
    public static final Object i = EmptyList.INSTANCE;

    private ct0() {}
}
