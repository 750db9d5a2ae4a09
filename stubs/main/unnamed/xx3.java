/*
 * Stand-in for Kotlin's SynchronizedLazyImpl: lazy(initializer).
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class xx3 implements Lazy {
    private final Lazy lazy;

    public xx3(Object initializer) {
        lazy = LazyKt.lazy((Function0) initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
