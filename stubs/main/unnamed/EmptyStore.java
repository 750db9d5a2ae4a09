/*
 * An empty store AppUtils2 keeps as a constant.
 */
package unnamed;

public final class EmptyStore {
}
