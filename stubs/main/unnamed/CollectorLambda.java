/*
 * The collector of a navigation item's interactions into its ripple state (kind 7).
 */
package unnamed;

public final class CollectorLambda {
    public final byte kind;
    public InteractionFlow interactions;
    public RippleState state;

    public CollectorLambda(byte kind) {
        this.kind = kind;
    }
}
