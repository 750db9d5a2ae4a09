/*
 * Keeps the locals of a suspended awaitDragStart call: gesture scope, pointer change, result
 * holder, velocity tracker, slop detector and slop value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStateContinuation extends Continuation2 {
  public GestureScope scope;
  public PointerChange change;
  public DragResultRef resultRef;
  public AxisTrackers velocity;
  public SlopDetector slopDetector;
  public float slop;
  public Object result;
  public int label;

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resume value and marks label with its sign bit, then re-enters awaitDragStart
    // with this continuation so it resumes where it suspended.
    this.result = result;
    this.label |= 0x80000000;
    return DragGestures.awaitDragStart(null, 0L, null, this);
  }

  public SuspendingStateContinuation(Continuation completion) {
    super(completion);
  }
}
