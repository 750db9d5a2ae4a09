/*
 * Stand-in for Compose UI's empty Modifier (the companion object), the start of every chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    /**
     * Compose's empty Modifier uses identity; here any EmptyModifier, subclasses included, is
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    EmptyModifier() {}

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public ModifierChain then(Object other) {
        return other == null ? this : (ModifierChain) other;
    }
}
