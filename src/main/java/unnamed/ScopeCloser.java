/*
 * Releases a scope by resuming it with Unit when closed.
 */
package unnamed;

public final class ScopeCloser implements Releasable {
    public ScopeImpl scope;

    @Override
    public void close() {
        scope.resume(Unit.INSTANCE);
    }
}
