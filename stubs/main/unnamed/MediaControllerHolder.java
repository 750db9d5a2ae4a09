/*
 * Stand-in for Media3's MediaController under the member names the app's Kotlin uses.
 */
package unnamed;

import java.util.List;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

public final class MediaControllerHolder extends r22 {

    public MediaControllerHolder(MediaController controller) {
        super(controller);
    }

    public void release() {
        controller.release();
    }

    public void addListener(Player.Listener listener) {
        controller.addListener(listener);
    }

    public s42 currentItem() {
        return controller.getCurrentMediaItem() == null ? null : new s42(controller.getCurrentMediaItem());
    }

    public long currentPosition() {
        return controller.getCurrentPosition();
    }

    public long bufferedPosition() {
        return controller.getBufferedPosition();
    }

    public long getDuration() {
        return controller.getDuration();
    }

    public int itemCount() {
        return controller.getMediaItemCount();
    }

    public s42 itemAt(int index) {
        return r(index);
    }

    public int currentIndex() {
        return controller.getCurrentMediaItemIndex();
    }

    public boolean isPlaying() {
        return controller.isPlaying();
    }

    public int playbackState() {
        return controller.getPlaybackState();
    }

    public int repeatMode() {
        return controller.getRepeatMode();
    }

    public void stop() {
        controller.stop();
    }

    public void clearMediaItems() {
        controller.clearMediaItems();
    }

    /**
     * Takes the start index and position first and the items last, the reverse of Media3's
     * setMediaItems(items, startIndex, startPositionMs), to which it forwards them in Media3's
     * order.
     */
    public void setMediaItems(int index, long positionMs, List<?> items) {
        controller.setMediaItems(real(items), index, positionMs);
    }

    public void prepare() {
        controller.prepare();
    }

    public void play() {
        controller.play();
    }

    public void addMediaItems(int index, List<?> items) {
        controller.addMediaItems(index, real(items));
    }
}
