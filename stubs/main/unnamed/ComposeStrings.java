/*
 * Stand-in for stringResource inside a replace group of the given key.
 */
package unnamed;

public final class ComposeStrings {
    private ComposeStrings() {}

    public static String groupedString(UiComposer composer, int key, int id, UiComposer target, boolean unused) {
        return GroupedResources.string(composer, key, id, target, unused);
    }
}
