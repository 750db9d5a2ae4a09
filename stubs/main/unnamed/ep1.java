/*
 * Stand-in for Compose UI's LayoutNode as LayoutLambda names it (its subcompositions state O, its
 * measure policy d0 sets, W asks for a new measure) and its Constructor value (X).
 */
package unnamed;

public final class ep1 {
    public static final NodeConstructor X = LayoutNode.CONSTRUCTOR;

    public rp1 O;
    public op1 measurePolicy;

    private ep1() {}

    public void d0(op1 policy) {
        measurePolicy = policy;
    }

    public static void W(ep1 node, boolean forceRequest, int defaults) {
        throw new UnsupportedOperationException("ep1.W: its body is not in the first commit");
    }
}
