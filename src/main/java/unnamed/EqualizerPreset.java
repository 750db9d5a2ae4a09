/*
 * The equalizer's preset as the graph's drag handler follows it.
 */
package unnamed;

public final class EqualizerPreset {
}
