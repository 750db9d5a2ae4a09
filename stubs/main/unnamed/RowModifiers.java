/*
 * Stand-in for Compose foundation's RowScope.weight(1f) under another name.
 */
package unnamed;

public final class RowModifiers {
    private RowModifiers() {}

    public static UiModifier weighted() {
        return RowScopeKit.weighted();
    }
}
