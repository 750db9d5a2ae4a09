/*
 * Stand-in for Compose foundation's CornerSize in dp.
 */
package unnamed;

public final class FixedSize {
    public float size;
}
