/*
 * Holds the suspended state of a call to DeferredSource.await, including the pending value, its
 * owner, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation2 extends Continuation2 {
  public PendingValue pendingValue;
  public ValueOwner pendingOwner;
  public Object result;
  public int label;
  public final DeferredSource owner;

  public ResumableContinuation2(DeferredSource owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Records the value delivered on resume and sets the sign bit of label so that await,
    // re-entered with this continuation, continues from the saved label and does not start over.
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.await(null, this);
  }
}
