/*
 * A composition local's default entry (ValueFactory kind 13).
 */
package unnamed;

public final class DefaultEntry {
}
