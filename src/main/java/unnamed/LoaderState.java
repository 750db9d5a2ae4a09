/*
 * A mutable holder that groups a loaded value with its update callback, dispatcher, request and
 * loading, error and completion flags.
 */
package unnamed;

public final class LoaderState {
    public Object value;
    public Lambda2 onUpdate;
    public ExecutionContext dispatcher;
    public boolean isLoading;
    public boolean isError;
    public LoadRequest request;
    public ObservableState visible;
    public boolean complete;
}
