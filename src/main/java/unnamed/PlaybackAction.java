/*
 * The now-playing screen's transport buttons: 1 play or pause, 2 next, 3 the next repeat mode (off,
 * all, one), 4 shuffle on or off, 5 previous.
 */
package unnamed;

import androidx.media3.session.MediaController;

public final class PlaybackAction implements Action {
    public final byte kind;
    public PlayerQueueSync controller;

    public PlaybackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.runWithPlayer(holder -> {
            MediaController player = holder.controller;
            switch (kind) {
                case 1:
                    if (player.isPlaying()) {
                        player.pause();
                    } else {
                        player.play();
                    }
                    break;
                case 2:
                    player.seekToNext();
                    break;
                case 3:
                    player.setRepeatMode((player.getRepeatMode() + 2) % 3);
                    break;
                case 4:
                    player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                    break;
                default:
                    player.seekToPrevious();
                    break;
            }
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
