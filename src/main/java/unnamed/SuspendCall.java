/*
 * Continuation that stores the resumed result, sets the top bit of label, calls kx2.a with itself
 * and always reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCall extends Continuation2 {
    public Object result;
    public int label;

    public SuspendCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        kx2.a(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
