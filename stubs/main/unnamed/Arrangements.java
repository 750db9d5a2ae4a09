/*
 * Stand-in for Compose foundation's Arrangement values, under the names the decompiled code uses.
 */
package unnamed;

public final class Arrangements {
    /** A vertical alignment as the decompiled code holds it under this type (ComposeConstants). */
    public final Alignment alignment;

    public static final Arrangement TOP = Arrangement.START;
    public static final Arrangement START = Arrangement.START;
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement start = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;

    public Arrangements(Alignment alignment) {
        this.alignment = alignment;
    }

    public static Arrangement spacedBy(float spacing) {
        return Arrangement.spacedBy(spacing);
    }

    public static final Arrangement rowStart = Arrangement.START;
    public static final Arrangement columnTop = Arrangement.START;
}
