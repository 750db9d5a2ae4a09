/*
 * A lazily made default (ValueFactory kind 12): the composer's empty slot.
 */
package unnamed;

public final class CompositionHolder {
    public static final kotlin.Lazy lazyValue = kotlin.LazyKt.lazy(() -> EmptyMarker.INSTANCE);

    private CompositionHolder() {}
}
