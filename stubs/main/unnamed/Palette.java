/*
 * A palette a composition local starts from: its background colour.
 */
package unnamed;

public class Palette {
    public long background = 0xFFFFFBFEL << 32;
}
