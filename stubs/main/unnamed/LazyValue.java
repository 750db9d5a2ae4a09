/*
 * Stand-in for Kotlin's lazy (SynchronizedLazyImpl): the value is made by initializer on first
 * read; until then value holds UNINITIALIZED.
 */
package unnamed;

public final class LazyValue implements kotlin.Lazy<Object> {
    public volatile Object value = Sentinels.UNINITIALIZED;
    private kotlin.jvm.functions.Function0<?> initializer;

    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (value == Sentinels.UNINITIALIZED) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != Sentinels.UNINITIALIZED;
    }
}
