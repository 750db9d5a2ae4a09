/*
 * Collects the rows a settings block adds and shows them one under another.
 */
package unnamed;

public final class ItemCollector {
    public SnapshotList items;

    public void render(TextScope scope, UiComposer composer, int changed) {
        for (int index = 0; index < items.size(); index++) {
            composer.startReplaceGroup(index);
            ((kotlin.jvm.functions.Function2) items.get(index)).invoke(composer, 0);
            composer.endGroup(false);
        }
    }
}
