/*
 * Continuation for a suspending wait: on resume it stores the result, sets the top bit of
 * labelState to mark the resume, and calls ServiceLocator.awaitState again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends Continuation2 {
    public ObservableState stateFlow;
    public Animatable collector;
    public Object result;
    public int labelState;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p6) {
        this.result = p6;
        this.labelState = this.labelState | 0x80000000;
        return ServiceLocator.awaitState(null, 0L, this);
    }
}
