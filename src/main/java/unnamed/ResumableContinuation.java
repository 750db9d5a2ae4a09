package unnamed;

/**
 * Continuation that re-enters PlaybackController.resume. invokeSuspend stores the outcome in result,
 * sets the sign bit of label, and passes itself as the third argument so the controller can read
 * both values.
 */
public final class ResumableContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PlaybackController owner;
    public ContinuationState state;

    public ResumableContinuation(PlaybackController playbackController, Continuation2 continuation) {
        super(continuation);
        this.owner = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, false, this);
    }
}
