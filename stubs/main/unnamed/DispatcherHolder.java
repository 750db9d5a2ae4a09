/*
 * Stand-in for kotlinx-coroutines' Dispatchers, with main as a field.
 */
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder INSTANCE = new DispatcherHolder();
    public final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {}
}
