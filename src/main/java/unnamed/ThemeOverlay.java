/*
 * Interface that adds no members to BaseElement and only gives the type its own name.
 */
package unnamed;

public interface ThemeOverlay extends BaseElement {
}
