/*
 * Stand-in for Compose UI's lookup of a focus node's layout coordinator.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static FocusModifier getCoordinator(FocusNode node) {
        return node.coordinator;
    }
}
