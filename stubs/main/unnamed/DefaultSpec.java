/*
 * A composition local's default value (ValueFactory kind 8), with nothing to set.
 */
package unnamed;

public final class DefaultSpec {
}
