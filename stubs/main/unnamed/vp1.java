/*
 * Stand-in for kotlin.Lazy, under the name the decompiled code uses.
 */
package unnamed;

public interface vp1 extends kotlin.Lazy {

    static vp1 of(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new vp1() {
            public Object getValue() {
                return lazy.getValue();
            }

            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
