/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements, outermost first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier extends oa2 {
    /** Runs operation over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** Whether every element passes (Compose's Modifier.all). */
    boolean all(Function1 predicate);

    /** foldIn with the operation first, as the decompiled code calls it. */
    default Object fold(Object operation, Object initial) {
        return foldIn(initial, (Function2) operation);
    }

    UiModifier then(Object other);
}
