/*
 * Stand-in for Compose material's FabPlacement: where the floating button is and how high.
 */
package unnamed;

public final class FabPlacement {
    public int left;
    public int height;
}
