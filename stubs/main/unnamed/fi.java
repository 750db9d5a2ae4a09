/*
 * Stand-in for Compose foundation's Arrangement under another name: b Top, e spacedBy.
 */
package unnamed;

public final class fi {
    public static final Arrangement b = Arrangements.TOP;

    private fi() {}

    public static Arrangement e(float spacing) {
        return Arrangements.spacedBy(spacing);
    }
}
