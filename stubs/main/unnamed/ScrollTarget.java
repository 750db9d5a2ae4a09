/*
 * What a drag scrolls (a lazy list's state, a scroll state): by the pixels moved, and whether a
 * drag is scrolling it now.
 */
package unnamed;

public interface ScrollTarget {
    void scrollBy(float pixels);

    void setScrolling(boolean scrolling);

    /** Whether it shows its start, so a drag down pulls what holds it instead (a refresh). */
    default boolean atStart() {
        return false;
    }
}
