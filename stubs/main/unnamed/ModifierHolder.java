/*
 * The rulers block of layout lambdas (kind 26): no rulers are set here.
 */
package unnamed;

public final class ModifierHolder implements Caller {
    public final byte kind;

    public ModifierHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
