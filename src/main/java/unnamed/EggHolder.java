/*
 * The message the cover shows now (state: an Egg, or null).
 */
package unnamed;

public final class EggHolder {
    public it3 state;
}
