/*
 * Stand-in for Kotlin's collectionSizeOrDefault and Compose's LocalViewModelStoreOwner.current (the
 * activity, provided as the lifecycle owner).
 */
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Object items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static StoreOwner current(UiComposer composer) {
        Object owner = composer.consume(LifecycleLocals.LOCAL);
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}
