/*
 * Stand-in for Compose's composer under another name; UiComposer holds the code.
 */
package unnamed;

public class ComposerInterface extends UiComposer {
    ComposerInterface(LayoutNode rootNode) {
        super(rootNode);
    }
}
