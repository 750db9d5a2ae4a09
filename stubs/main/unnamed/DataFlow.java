/*
 * Stand-in for a Room query flow type.
 */
package unnamed;

public interface DataFlow extends ValueFlow {
}
