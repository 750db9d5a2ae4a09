/*
 * Stand-in for Compose UI's colour constants on the packed long.
 */
package unnamed;

public final class ColorConstants {
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;
    public static final Object black = ColorSwatch.BASE;

    private ColorConstants() {}
}
