/*
 * Stand-in for the change list's third argument type.
 */
package unnamed;

public interface x63 {
}
