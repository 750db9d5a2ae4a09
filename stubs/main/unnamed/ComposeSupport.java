/*
 * Stand-in for Compose's Updater.set, the node's key hash, stringResource and a vector path's start
 * under another name.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void set(Object setter, UiComposer composer, Object value) {
        StringResources.updateNode(setter, composer, value);
    }

    public static void syncKeyHash(UiComposer composer) {
        StringResources.applyCompositeKey(composer);
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources.get(id, composer);
    }

    public static VectorPathBuilder startPath(float x, float y) {
        return PathStarts.startAt(x, y);
    }

    public static void setCompositeKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        StringResources.updateNode(setter, target, hash);
    }
}
