/*
 * Stand-in for Kotlin's compareValues and toLongOrNull, under a name the decompiled code uses.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class SwitchRow {
    private SwitchRow() {}

    public static int compareValues(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static Comparable parseLong(Object text) {
        return text == null ? null : StringsKt.toLongOrNull((String) text);
    }
}
