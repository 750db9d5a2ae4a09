/*
 * The playback service: one ExoPlayer, fed through the app's HTTP client (so "this phone" songs
 * reach the local server) and the media cache, behind a MediaSession that the app's controller
 * (PlayerQueueSync) and the system connect to. The settings' equalizer, bass boost and parametric
 * equalizer act on what it plays.
 */
package com.raldevex.navictrl.music

import android.content.Context
import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.raldevex.navictrl.NaviCtrlApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.LoadedQueue

class MusicService : MediaSessionService() {
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        val container = (application as NaviCtrlApp).getContainer()
        var dataSource: androidx.media3.datasource.DataSource.Factory =
            DefaultDataSource.Factory(this, OkHttpDataSource.Factory(container.httpClient))
        (container.controllerLazy.value as? unnamed.SimpleCache)?.real?.let { cache: SimpleCache ->
            dataSource = CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(dataSource)
        }
        // The parametric equalizer runs on what the decoder gives, before the audio track.
        val renderers = object : DefaultRenderersFactory(this) {
            override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
                DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf(ParametricEq { container.cacheInitializer.state.value })).build()
        }
        val player = ExoPlayer.Builder(this, renderers)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSource))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
            .build()
        session = MediaSession.Builder(this, player).build()
        // The device's equalizer and bass boost on the player's audio session, where the device has them.
        equalizer = runCatching { Equalizer(0, player.audioSessionId) }.getOrNull()
        bassBoost = runCatching { BassBoost(0, player.audioSessionId) }.getOrNull()
        effects = CoroutineScope(Dispatchers.Main).launch { container.cacheInitializer.state.collect { applyEffects(it) } }
        running = true
    }

    private var equalizer: Equalizer? = null
    private var bassBoost: BassBoost? = null
    private var effects: Job? = null

    /** The settings' equalizer (on or off, a preset or the bands' levels) and bass boost strength. */
    private fun applyEffects(settings: LoadedQueue) {
        equalizer?.let { eq ->
            eq.enabled = settings.equalizerEnabled
            val preset = settings.eqPreset
            if (preset != null && preset in 0 until eq.numberOfPresets) {
                eq.usePreset(preset.toShort())
            } else {
                settings.eqBands.forEachIndexed { band, level -> if (band < eq.numberOfBands) eq.setBandLevel(band.toShort(), level.toShort()) }
            }
        }
        bassBoost?.let { boost ->
            val strength = settings.bassBoostStrength ?: 0
            boost.enabled = strength > 0
            if (strength > 0) boost.setStrength(strength.toShort())
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        effects?.cancel()
        equalizer?.release()
        bassBoost?.release()
        session?.run {
            player.release()
            release()
        }
        session = null
        running = false
        super.onDestroy()
    }

    companion object {
        /** True while the service exists. */
        @JvmField
        @Volatile
        var running: Boolean = false
    }
}
