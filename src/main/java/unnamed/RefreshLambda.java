/*
 * Loads the songs again (kinds 2 and 3): the refresh count goes up, which makes a new list.
 */
package unnamed;

public final class RefreshLambda implements CancelableJob {
    public final byte kind;
    public MutableTrackList refreshCounter;

    public RefreshLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        refreshCounter.setValue(refreshCounter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
