/*
 * Stand-in for Compose UI's Measurable as a layout modifier node gets the content it wraps.
 */
package unnamed;

public interface MeasurableChild extends Measurable {
}
