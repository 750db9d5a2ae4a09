/*
 * The equalizer's view model as the graph's drag handler holds it.
 */
package unnamed;

public interface Sessions {
}
