/*
 * Stand-in for a value a Compose transition carries (ComposableSlot's last kind).
 */
package unnamed;

public final class ColorSwatchHolder {
}
