package com.raldevex.navictrl;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's speaker. Robolectric's AudioTrack counts every written frame as played at once; a
 * phone plays them at the sample rate. This one counts as played only what the clock allows since
 * play(), so the player's position moves at the song's own pace while the main looper is stepped
 * near real time.
 */
@Implements(AudioTrack.class)
public class PacedAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private long playedFrames;
    private long playingSince = -1;

    private long played() {
        long now = SystemClock.elapsedRealtime();
        return playedFrames + (playingSince < 0 ? 0 : (now - playingSince) * track.getSampleRate() / 1000);
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        if (playingSince < 0) {
            playingSince = SystemClock.elapsedRealtime();
        }
    }

    @Implementation
    protected void native_pause() {
        playedFrames = played();
        playingSince = -1;
    }

    @Implementation
    protected void native_stop() {
        native_pause();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
        if (playingSince >= 0) {
            playingSince = SystemClock.elapsedRealtime();
        }
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) Math.min(super.getPlaybackHeadPosition(), played());
    }
}
