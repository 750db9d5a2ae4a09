/*
 * Context element that links DataStore update scopes through parent pointers so that a nested
 * updateData call on the same instance is detected and logged. Its key, plus, minusKey and get are
 * delegated to ServiceLocator, and fold applies the function to this element alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DataStoreElement implements CoroutineContext.Element {
    public DataStoreElement parent;
    public PlaybackController owner;

    /**
     * Walks up the parent chain until it finds an element whose owner is the given snapshot, and
     * logs the nested-update error there. At the root, parent is null, so an update that matches
     * no element in the chain ends silently.
     */
    public final void updateData(DataSnapshot snapshot) {
        if (owner != snapshot) {
            DataStoreElement p = parent;
            if (p != null) {
                p.updateData(snapshot);
            }
        } else {
            ErrorLog.log(
                    "Calling updateData inside updateData on the same DataStore instance is not supported\n" +
                            "since updates made in the parent updateData call will not be visible to the nested\n" +
                            "updateData call. See https://issuetracker.google.com/issues/241760537 for details."
            );
        }
    }

    @Override
    public CoroutineContext.Key getKey() {
        return FileWriter.Key;
    }

    @Override
    public CoroutineContext plus(CoroutineContext contextChain) {
        return ServiceLocator.plus(this, contextChain);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ServiceLocator.minusKey(this, contextKey);
    }

    @Override
    public Object fold(Object obj, kotlin.jvm.functions.Function2 function2) {
        // Passes the accumulator first and this element second, matching the Function2 argument
        // order.
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ServiceLocator.get(this, contextKey);
    }
}
