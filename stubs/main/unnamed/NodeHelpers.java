/*
 * Stand-in for Compose's inlined key-hash step under another name.
 */
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) {
        if (composer.inserting || !IntKeyMap.areEqual(composer.rememberedValue(), hash)) {
            InPlaceOp.applyCompoundHash(hash, composer, hash, setter);
        }
    }
}
