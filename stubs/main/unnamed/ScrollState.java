/*
 * Stand-in for Compose foundation's ScrollState: how far a verticalScroll is scrolled, within how far
 * it can.
 */
package unnamed;

public final class ScrollState implements ScrollTarget {
    final MutableTrackList offset = new MutableTrackList(0);
    int maxScroll;
    public boolean scrolling;

    @Override
    public void scrollBy(float pixels) {
        int next = Math.max(0, Math.min(maxScroll, Math.round(offset.getIntValue() + pixels)));
        if (next != offset.getIntValue()) {
            offset.setValue(next);
        }
    }

    @Override
    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }
}
