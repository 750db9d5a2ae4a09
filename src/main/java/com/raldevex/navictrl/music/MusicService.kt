/*
 * The playback service: one ExoPlayer, fed through the app's HTTP client (so "this phone" songs
 * reach the local server) and the media cache, behind a MediaSession that the app's controller
 * (PlayerQueueSync) and the system connect to.
 */
package com.raldevex.navictrl.music

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.raldevex.navictrl.NaviCtrlApp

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
        val player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSource))
            .setAudioAttributes(AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
            .build()
        session = MediaSession.Builder(this, player).build()
        running = true
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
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
