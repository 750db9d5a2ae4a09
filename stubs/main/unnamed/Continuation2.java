/*
 * Stand-in for Kotlin's ContinuationImpl, the state object of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    protected Continuation2(Continuation completion) {
        super(completion);
    }
}
