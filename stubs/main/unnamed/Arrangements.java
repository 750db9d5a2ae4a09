/*
 * Stand-in for Compose foundation's Arrangement values, under the names the decompiled code uses.
 */
package unnamed;

public final class Arrangements {
    public static final Arrangement TOP = Arrangement.START;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;

    private Arrangements() {}

    public static Arrangement spacedBy(float spacing) {
        return Arrangement.spacedBy(spacing);
    }
}
