/*
 * Keeps the fast scroll bar's height (kind 13) from the size it was given.
 */
package unnamed;

public final class SizeCallback implements Caller {
    public final byte kind;
    public MutableTrackList trackHeight;

    public SizeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        trackHeight.setValue((int) ((Long) size & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
