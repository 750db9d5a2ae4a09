/*
 * Stand-in for Kotlin's CoroutineContext under the decompiled names ThrowingContextWrapper
 * forwards to (fold takes the operation first), with its Key and Element.
 */
package unnamed;

public interface CoroutineContext {
    interface Key {}

    interface Element extends CoroutineContext {}

    CoroutineContext plus(CoroutineContext context);

    Element get(Key key);

    Object fold(Function2 operation, Object initial);

    CoroutineContext minusKey(Key key);
}
