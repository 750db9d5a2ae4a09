/*
 * Mutable record of a timestamp, flags and a count.
 */
package unnamed;

public final class MeasureStats {
    public long timestamp;
    public int flags;
    public int count;
}
