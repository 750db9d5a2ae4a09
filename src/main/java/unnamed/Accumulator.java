/*
 * Sums integer deltas into total and remembers whether any delta was positive, even if later
 * deltas push the total down.
 */
package unnamed;

public final class Accumulator {
    public byte kind;
    public int total;
    public boolean anyPositive;
    public px2 owner;
    public boolean dirty;

    public Accumulator(px2 owner) {
        this.owner = owner;
    }

    public final void accumulate(int delta) {
        this.anyPositive |= delta > 0;
        this.total += delta;
    }
}
