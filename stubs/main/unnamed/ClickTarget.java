/*
 * A constant the clickable modifier factory hands every element it makes.
 */
package unnamed;

public final class ClickTarget {
    public final int flags;
    public final Object value;
    public final byte kind;

    public ClickTarget(int flags, Object value, byte kind) {
        this.flags = flags;
        this.value = value;
        this.kind = kind;
    }
}
