/*
 * Stand-in for Compose's composer under a third name, and the one made; UiComposer holds the code.
 */
package unnamed;

public final class h61 extends ComposerInterface {
    h61(LayoutNode rootNode) {
        super(rootNode);
    }
}
