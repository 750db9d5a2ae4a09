/*
 * Stand-in for Kotlin's SuspendLambda, extending the real one so the decompiled lambdas run on
 * kotlinx-coroutines. The decompiled code overrides create under the name q, or under create with
 * its two parameters swapped; the real create hands on to whichever one a lambda overrides.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation q(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return q(completion, value);
    }
}
