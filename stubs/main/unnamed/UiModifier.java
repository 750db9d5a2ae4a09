/*
 * Stand-in for Compose UI's Modifier: an ordered chain of elements, outermost first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface UiModifier {
    /** Runs operation over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    boolean any(Function1 predicate);

    UiModifier then(Object other);
}
