/*
 * Holds a callback (AppUtils2.wrapCallback) and runs it.
 */
package unnamed;

public final class CallbackWrapper implements CancelableJob {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
