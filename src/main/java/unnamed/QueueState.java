/*
 * What the queue shows: its songs and the index of the one playing.
 */
package unnamed;

public final class QueueState {
    public final java.util.List items;
    public final int currentIndex;

    public QueueState(java.util.List items, int currentIndex) {
        this.items = items;
        this.currentIndex = currentIndex;
    }
}
