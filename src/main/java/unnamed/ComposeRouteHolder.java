/*
 * Node marker that carries one three-argument block, assignable after construction.
 */
package unnamed;

public final class ComposeRouteHolder extends AppUtils implements NodeMarker {
    public TriFunction block;
}
