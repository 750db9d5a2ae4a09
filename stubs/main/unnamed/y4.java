/*
 * Stand-in for a pair as Coil's component registry holds it: a fetcher factory (j) and the type of
 * data it takes (k).
 */
package unnamed;

public final class y4 {
    public final byte kind;
    public Object j;
    public Object k;

    public y4(byte kind) {
        this.kind = kind;
    }
}
