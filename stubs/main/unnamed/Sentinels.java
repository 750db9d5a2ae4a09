/*
 * Stand-in for Compose's Composer.Empty and Kotlin's UNINITIALIZED_VALUE, under the name the
 * decompiled code uses.
 */
package unnamed;

public final class Sentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final Object UNINITIALIZED = new Object();

    private Sentinels() {}
}
