/*
 * Stand-in for Compose's stringResource in a group of its own, under a name the decompiled code uses.
 */
package unnamed;

public final class StringResHelper {
    private StringResHelper() {}

    public static String groupString(UiComposer composer, int key, int id, UiComposer target, boolean unused) {
        return GroupedResources.string(composer, key, id, target, unused);
    }
}
