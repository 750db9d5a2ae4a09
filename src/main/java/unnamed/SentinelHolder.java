/*
 * Declares two named om0 sentinels and wraps values in PendingValue, using on2.a in place of a
 * null value.
 */
package unnamed;

public abstract class SentinelHolder {
    public static final om0 NONE = new om0("NONE", (byte) 6);
    public static final om0 PENDING = new om0("PENDING", (byte) 6);

    public static final PendingValue wrapNullable(Object val) {
        Object value = val == null ? on2.a : val;
        return new PendingValue(value);
    }
}
