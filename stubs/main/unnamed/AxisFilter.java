/*
 * Which coordinate of a pointer position a drag follows (mode 1 x, 2 y).
 */
package unnamed;

public final class AxisFilter {
    public int mode;
}
