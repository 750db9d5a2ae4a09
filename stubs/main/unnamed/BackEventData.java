/*
 * Stand-in for AndroidX's BackEventCompat: the progress and edge of a predictive back gesture.
 */
package unnamed;

public final class BackEventData {
    public final float progress;
    public final int swipeEdge;

    public BackEventData(float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
