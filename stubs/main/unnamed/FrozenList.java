/*
 * Stand-in for Guava's ImmutableList.of().
 */
package unnamed;

public final class FrozenList {
    public static final java.util.List EMPTY = com.google.common.collect.ImmutableList.of();

    private FrozenList() {}
}
