/*
 * The semantics block of a navigation item's layout (kind 2); no semantics are kept here.
 */
package unnamed;

public final class ModifierLambda implements Function1 {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
