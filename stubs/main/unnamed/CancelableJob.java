/*
 * Stand-in for Kotlin's Function0, which the decompiled lambdas implement under either of two
 * method names (invoke or create).
 */
package unnamed;

public interface CancelableJob extends Function0 {

    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
