/*
 * Stand-in for Compose material's scaffold state: padding is the content padding the scaffold's
 * measure works out before the content is composed.
 */
package unnamed;

public final class LayoutState {
    public final ht3 padding = it3.a(PaddingValues.ZERO);
}
