/*
 * The floating button's tap (kind 20): turns its state on.
 */
package unnamed;

public final class FabClickAction implements x41 {
    public final byte kind;
    public jf2 first;

    public FabClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
