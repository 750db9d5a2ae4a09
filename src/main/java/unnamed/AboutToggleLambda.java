/*
 * Expands or collapses the artist's biography.
 */
package unnamed;

/**
 * Negates the Boolean held in capturedFirst, which must be set first; any code reading that value
 * then sees the new state.
 */
public final class AboutToggleLambda implements CancelableJob {
    public final byte kind;
    public MutableValue capturedFirst;

    public AboutToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        capturedFirst.setValue(!(Boolean) capturedFirst.getValue());
        return Unit.INSTANCE;
    }
}
