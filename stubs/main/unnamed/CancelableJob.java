/*
 * Stand-in for Kotlin's Function0, which the decompiled lambdas implement under any of three
 * method names (invoke, create or run); as kotlinx-coroutines' cancel handler it says whether it
 * can be cancelled and hears of a cancellation.
 */
package unnamed;

public interface CancelableJob extends Function0 {

    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default boolean isCancellable() {
        return true;
    }

    default void onCancel(Throwable error) {}
}
