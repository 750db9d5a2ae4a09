/*
 * Stand-in for Compose's SlotWriter type, under the name the change list takes it.
 */
package unnamed;

public interface hp3 {
}
