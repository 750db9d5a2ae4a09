/*
 * Stand-in for Compose's ComposableLambda under a third name, and the one rememberComposableLambda
 * makes; a30 holds the code.
 */
package unnamed;

public final class ComposeLambda extends ComposableBlock {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
