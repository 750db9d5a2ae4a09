/*
 * Stand-ins for the Media3 player parts PropertyWriter names: an event for one listener
 * (ListenerSet.Event), the player's state it reads (PropertyHolder, ExoPlayer's PlaybackInfo), and
 * the listener it tells (ValueWriter), which hands each change on to a Media3 Player.Listener.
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
}
