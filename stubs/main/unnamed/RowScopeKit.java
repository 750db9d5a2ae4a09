/*
 * Stand-in for Compose foundation's RowScope.weight(1f).
 */
package unnamed;

public final class RowScopeKit {
    private RowScopeKit() {}

    public static <T> T weighted() {
        return (T) new WeightModifier(1.0f, true);
    }
}
