/*
 * Stand-in for Compose UI's default constraints: any size.
 */
package unnamed;

public final class jw2 {
    public static final long b = ConstraintsHolder.of(0, ConstraintsHolder.INFINITY, 0, ConstraintsHolder.INFINITY);

    private jw2() {}
}
