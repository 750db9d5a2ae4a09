/*
 * Stand-in for Compose foundation's LazyListState: how far the list is scrolled (in pixels, kept
 * as a state) and the first row shown.
 */
package unnamed;

public final class ListState implements ScrollTarget {
    public final ListScrollState scrollState = new ListScrollState();
    final MutableTrackList offset = new MutableTrackList(0);
    int firstVisible;
    int[] rowTops = new int[0];
    /** How far the list can scroll, from its last measure. */
    int maxScroll;

    @Override
    public void setScrolling(boolean scrolling) {
        scrollState.scrolling = scrolling;
    }

    /** Scrolls by the pixels a drag moved (up: positive), within the list. */
    @Override
    public void scrollBy(float pixels) {
        int next = Math.max(0, Math.min(maxScroll, Math.round(offset.getIntValue() + pixels)));
        if (next != offset.getIntValue()) {
            offset.setValue(next);
        }
    }

    @Override
    public boolean atStart() {
        return offset.getIntValue() == 0;
    }

    public int firstVisibleIndex() {
        return firstVisible;
    }

    /** Shows the row at index at the top. */
    public void scrollTo(int index) {
        if (index >= 0 && index < rowTops.length) {
            offset.setValue(rowTops[index]);
        }
    }

    /** Whether the list is being scrolled, as the fast scroll bar asks. */
    public static final class ListScrollState {
        public boolean scrolling;

        public boolean isScrolling() {
            return scrolling;
        }
    }
}
