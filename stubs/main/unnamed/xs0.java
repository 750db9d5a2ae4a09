/*
 * Stand-in for Kotlin's empty list.
 */
package unnamed;

public final class xs0 {
    public static final java.util.List i = EmptyList.INSTANCE;

    private xs0() {}
}
