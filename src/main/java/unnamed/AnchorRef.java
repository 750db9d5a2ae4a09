/*
 * The index the cached pages are kept around.
 */
package unnamed;

public final class AnchorRef {
    public int anchor;
}
