/*
 * Stand-in for Compose UI's Modifier under the name whose then() gives the same type back; every
 * modifier here is one.
 */
package unnamed;

public interface ModifierChain extends ModifierSpec, ModifierScope {
    @Override
    default ModifierChain then(Object other) {
        UiModifier next = (UiModifier) other;
        if (next == null || next instanceof EmptyModifier) {
            return this;
        }
        return new CombinedModifier(this, next);
    }
}
