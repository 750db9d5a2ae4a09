/*
 * Stand-in for Compose UI's ModifierNodeElement: one element of a chain, which makes its node and
 * later updates it in place when an element of the same class takes its position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierNodeElement implements ModifierChain {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
