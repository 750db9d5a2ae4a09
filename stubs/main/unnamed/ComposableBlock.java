/*
 * Stand-in for Compose's ComposableLambda under another name; a30 holds the code.
 */
package unnamed;

public class ComposableBlock extends a30 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
