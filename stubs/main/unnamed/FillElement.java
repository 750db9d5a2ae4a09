/*
 * Stand-in for Compose foundation's FillElement type.
 */
package unnamed;

public interface FillElement {
}
