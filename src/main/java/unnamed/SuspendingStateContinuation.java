/*
 * Keeps the locals of a suspended awaitDragStart call: gesture scope, pointer change, result
 * holder, velocity tracker, slop detector and slop value.
 */
package unnamed;

public final class SuspendingStateContinuation extends BaseContinuation {
  public GestureScope scope;
  public PointerEventChange change;
  public DragResultRef resultRef;
  public VelocityTracking velocity;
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
