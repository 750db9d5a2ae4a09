/*
 * Stand-in for Kotlin's compareBy(vararg selectors).
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class Comparisons {
    private Comparisons() {}

    public static <T> T compareBy(Object... selectors) {
        Function1[] functions = new Function1[selectors.length];
        for (int i = 0; i < selectors.length; i++) {
            functions[i] = (Function1) selectors[i];
        }
        Comparator comparator = kotlin.comparisons.ComparisonsKt.compareBy(functions);
        return (T) comparator;
    }
}
