/*
 * Stand-in for Compose UI's TextRange's packing (start in the high half).
 */
package unnamed;

public final class SelectionRange {
    public static final int marker = 32;

    private SelectionRange() {}
}
