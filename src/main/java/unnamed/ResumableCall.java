/*
 * Continuation that stores the resumed result, sets the top bit of resultFlags, and then calls the
 * owner's d method again, passing itself.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public final jt0 owner;
    public e53 collector;
    public Object resultValue;
    public int resultFlags;

    public ResumableCall(jt0 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resultFlags = this.resultFlags | 0x80000000;
        return this.owner.d(null, this);
    }
}
