/*
 * Stand-in for a Compose-internal suspend task that ApiCallLambda kind 2 launches. Nothing in the
 * program builds kind 2, so the task's own work is not known here and it ends at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class h extends SuspendLambda implements Function2 {
    private final gz2 target;
    private final CallbackHolder value;
    private final byte kind;

    public h(gz2 target, CallbackHolder value, Object completion, byte kind) {
        super(2, (Continuation) completion);
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation q(Continuation completion, Object receiver) {
        return new h(target, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((h) q((Continuation) completion, scope)).invokeSuspend(Unit.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.a;
    }
}
