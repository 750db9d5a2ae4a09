/*
 * A lock object AppUtils2 keeps as a constant.
 */
package unnamed;

public final class SharedLockHolder {
}
