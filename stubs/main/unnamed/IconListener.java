/*
 * Stand-in for a Compose layout listener (kind 8): it keeps the state whose lifecycle it follows.
 */
package unnamed;

public final class IconListener implements Caller {
    public final byte kind;
    public StateHolder state;

    public IconListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
