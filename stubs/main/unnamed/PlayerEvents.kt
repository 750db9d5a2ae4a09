/*
 * Stand-ins for the Media3 player parts PropertyWriter and DispatchRunnable name: an event for one
 * listener (ListenerSet.Event) and the set that sends events to each listener (ListenerQueue), the
 * player's state it reads (PropertyHolder, ExoPlayer's PlaybackInfo), the player and the bridge a
 * callback reaches it through, and the listener it tells (ValueWriter), which hands each change on
 * to a Media3 Player.Listener.
 */
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks

fun interface ListenerEvent {
    fun invoke(listener: Any?)
}

class TrackSelection(@JvmField val tracks: Any?)

class PropertyHolder(@JvmField val playbackState: Int, @JvmField val playWhenReady: Boolean, @JvmField val playWhenReadyChangeReason: Int,
                     @JvmField val suppressionReason: Int, @JvmField val isLoading: Boolean, @JvmField val playbackParameters: PlaybackParameters,
                     @JvmField val playbackError: PlaybackException?, @JvmField val trackSelection: TrackSelection) {
    fun isPlaying(): Boolean = playbackState == Player.STATE_READY && playWhenReady && suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
}

class TrackInfo(@JvmField val tracks: Tracks)

class ValueWriter(private val listener: Player.Listener) {
    @Suppress("DEPRECATION")
    fun onLoadingChanged(loading: Boolean) = listener.onLoadingChanged(loading)
    fun onIsLoadingChanged(loading: Boolean) = listener.onIsLoadingChanged(loading)
    @Suppress("DEPRECATION")
    fun onPlayerStateChanged(state: Int, playWhenReady: Boolean) = listener.onPlayerStateChanged(playWhenReady, state)
    fun onPlaybackStateChanged(state: Int) = listener.onPlaybackStateChanged(state)
    fun onPlayWhenReadyChanged(reason: Int, playWhenReady: Boolean) = listener.onPlayWhenReadyChanged(playWhenReady, reason)
    fun onSuppressionReasonChanged(reason: Int) = listener.onPlaybackSuppressionReasonChanged(reason)
    fun onIsPlayingChanged(playing: Boolean) = listener.onIsPlayingChanged(playing)
    fun onPlaybackParametersChanged(parameters: PlaybackParameters) = listener.onPlaybackParametersChanged(parameters)
    fun onPlayerErrorChanged(error: PlaybackException?) = listener.onPlayerErrorChanged(error)
    fun onPlayerError(error: PlaybackException?) {
        if (error != null) listener.onPlayerError(error)
    }
    fun onTracksChanged(tracks: TrackInfo) = listener.onTracksChanged(tracks.tracks)
    fun onSkipSilenceEnabledChanged(enabled: Boolean) = listener.onSkipSilenceEnabledChanged(enabled)
}

/** ExoPlayer's ListenerSet: an event goes to every listener, under its event flag. */
class ListenerQueue {
    @JvmField val listeners = ArrayList<ValueWriter>()
    @JvmField val sentFlags = ArrayList<Int>()

    fun send(eventFlag: Int, event: ListenerEvent) {
        sentFlags.add(eventFlag)
        listeners.forEach { event.invoke(it) }
    }
}

/** An event with a flag: kind 1 tells whether silence is skipped. */
class FlagLambda(@JvmField val kind: Byte) : ListenerEvent {
    @JvmField var flag = false

    override fun invoke(listener: Any?) {
        (listener as ValueWriter).onSkipSilenceEnabledChanged(flag)
    }
}

class PlayerCore {
    @JvmField var eventFlag = false
    @JvmField val listeners = ListenerQueue()
}

class PlayerCallbackBridge(@JvmField val player: PlayerCore)

/** A callback posted to the player's thread, around the bridge (inner) it reaches the player through. */
class AbstractDataCallback(@JvmField val inner: Any?)

object PlayerConstants {
    @JvmField val tag = "ExoPlayerImpl"
}

fun interface StateReceiver {
    fun onStateChanged(changed: Boolean, value: Boolean)
}

fun interface StateSink {
    fun onStateChanged(changed: Boolean, value: Boolean)
}
