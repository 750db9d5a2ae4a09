/*
 * Stand-in for Media3's MediaController under the obfuscated member names the decompiled Kotlin
 * calls (c is its implementation's view: r() isConnected, D setRepeatMode, A seekToNextMediaItem,
 * N seekToPrevious), handing on to the real controller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

public class r22 {
    public final MediaController controller;
    public final Impl c;

    public r22(MediaController controller) {
        this.controller = controller;
        this.c = new Impl();
    }

    public final class Impl {
        public boolean r() {
            return controller.isConnected();
        }

        public void D(int mode) {
            controller.setRepeatMode(mode);
        }

        public void A() {
            controller.seekToNextMediaItem();
        }

        public void N() {
            controller.seekToPrevious();
        }
    }

    static List<MediaItem> real(List<?> items) {
        List<MediaItem> out = new ArrayList<>();
        for (Object item : items) {
            out.add(((s42) item).item);
        }
        return out;
    }

    public void J() {
    }

    public int z() {
        return controller.getCurrentMediaItemIndex();
    }

    public int t() {
        return controller.getMediaItemCount();
    }

    public int d() {
        return controller.getRepeatMode();
    }

    public void F(int from, int to) {
        controller.removeMediaItems(from, to);
    }

    public void I() {
        controller.stop();
    }

    public void x() {
        controller.clearMediaItems();
    }

    public s42 r(int index) {
        return new s42(controller.getMediaItemAt(index));
    }

    public void w(List<?> items) {
        controller.addMediaItems(real(items));
    }

    public void v(int index, List<?> items) {
        controller.addMediaItems(index, real(items));
    }
}
