/*
 * Stand-in for Compose UI's lookup of a focus node's layout coordinator, and layoutId.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static FocusModifier getCoordinator(FocusNode node) {
        return node.coordinator;
    }

    public static ModifierChain withValue(Object modifier, Object layoutId) {
        return ((ModifierChain) modifier).then(new LayoutIdElement(layoutId));
    }
}
