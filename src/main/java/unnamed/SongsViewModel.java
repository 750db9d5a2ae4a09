/*
 * The songs screen's view model: its coroutine scope, and the loaded lists by sort and refresh.
 */
package unnamed;

public final class SongsViewModel {
    public final java.util.LinkedHashMap cache = new java.util.LinkedHashMap();
    public final ScopeHandle scope = new ViewModelScope();

    static final class ViewModelScope implements ScopeHandle {
        private final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
