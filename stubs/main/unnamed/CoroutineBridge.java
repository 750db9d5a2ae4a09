/*
 * Stand-in for kotlinx-coroutines' asCoroutineDispatcher and Compose's collectAsState, under the
 * name the decompiled code uses.
 */
package unnamed;

public final class CoroutineBridge {
    private CoroutineBridge() {}

    public static <T> T asDispatcher(java.util.concurrent.Executor executor) {
        return (T) kotlinx.coroutines.ExecutorsKt.from(executor);
    }

    public static MutableValue collectAsState(Object flow, UiComposer composer) {
        return (MutableValue) SerializerUtils.collectAsState(flow, composer);
    }
}
