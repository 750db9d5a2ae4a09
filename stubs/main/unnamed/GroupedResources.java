/*
 * Stand-in for stringResource inside a replace group of the given key.
 */
package unnamed;

public final class GroupedResources {
    private GroupedResources() {}

    public static String string(UiComposer composer, int key, int id, UiComposer target, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(id, target);
        composer.endGroup(false);
        return text;
    }
}
