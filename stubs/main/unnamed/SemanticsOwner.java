/*
 * Stand-in for the empty map of alignment lines a scaffold's layout passes.
 */
package unnamed;

public final class SemanticsOwner {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private SemanticsOwner() {}
}
