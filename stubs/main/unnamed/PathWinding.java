/*
 * Stand-in for Compose UI's PathFillType (non-zero, even-odd), with its values array under the
 * name an enum's compiled form gives it.
 */
package unnamed;

public final class PathWinding {
    public static final PathWinding NonZero = new PathWinding();
    public static final PathWinding EvenOdd = new PathWinding();
    public static final PathWinding[] $VALUES = {NonZero, EvenOdd};

    private PathWinding() {}
}
