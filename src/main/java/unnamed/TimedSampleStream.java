/*
 * Contract for a stream of timed samples that can be queried, seeked and checked for readiness.
 */
package unnamed;

public interface TimedSampleStream {
    /**
     * Ready once the requested time reaches the last timestamp; for example, 500 counts as ready
     * when the last timestamp is 400.
     */
    default boolean isReadyAt(long timeUs) {
        return timeUs >= getLastTimestamp();
    }

    boolean isReady();

    Object getSample(long timeUs);

    long getLastTimestamp();

    e84 getFormat();

    Object getState();

    SeekResult seekTo(long timeUs);
}
