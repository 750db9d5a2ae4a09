/*
 * Stand-in for the composition local a node reads its time source from.
 */
package unnamed;

public final class Locals {
    public static final ProvidableLocal timeSource = new ProvidableLocal(() -> null);

    private Locals() {}
}
