/*
 * The test a modifier's elements pass when none needs composing (kind 10), as materializeModifier
 * asks it.
 */
package unnamed;

public final class ElementCheck implements Function1 {
    public final byte kind;

    public ElementCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
