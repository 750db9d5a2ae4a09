/*
 * Stand-in for Compose's inlined setting of a node's composite key hash.
 */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {}

    public static void update(int hash, UiComposer composer, Object setter, UiComposer target) {
        StringResources.updateNode(setter, target, hash);
    }
}
