/*
 * Stand-in for Compose's rememberCoroutineScope holder: a scope over the composition's context
 * (self is the scope itself).
 */
package unnamed;

public final class ScopeHolder implements TaskScope, UiScope {
    public TaskContext context;
    public ScopeHolder self;

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
