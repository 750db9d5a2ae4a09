/*
 * Stand-in for Compose UI's LayoutDirection as a popup positioner takes it (Direction is one).
 */
package unnamed;

public interface LayoutDirectionValue {
}
