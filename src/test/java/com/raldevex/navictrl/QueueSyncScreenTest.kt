package com.raldevex.navictrl

import com.raldevex.navictrl.data.api.getPlayQueue
import com.raldevex.navictrl.data.api.savePlayQueue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.LyricsServer
import standin.MusicServer
import unnamed.vb1

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class QueueSyncScreenTest {
    private val server = MusicServer("ann", "secret")
    private val lyrics = LyricsServer()

    @After
    fun stop() {
        server.stop()
        lyrics.stop()
    }

    private fun start(): Pair<NaviCtrlApp, Screen> {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        return app to Screen()
    }

    /** Pauses with the play button of the bar of the song playing (shown over the Playlists tab). */
    private fun pause(screen: Screen, title: String, artist: String) {
        screen.tap("Playlists")
        val top = screen.boundsOf(title).top
        screen.tapAt(screen.root.width - 40f * 2, (top + screen.boundsOf(artist).bottom) / 2)
    }

    @Test
    fun withSyncOnTheQueueGoesToTheServerAndComesBackFromIt() {
        val (app, screen) = start()
        val queue = app.getContainer().getQueueSync()
        val api = app.getContainer().api()
        fun titles() = queue.songFlow.value!!.queue.map { it.title }
        screen.openSetting("Sync queue")
        screen.tap("Sync queue")
        screen.waitFor { app.getContainer().cacheInitializer.state.value.queueSyncEnabled }
        // Nothing saved on the server yet.
        screen.tap("Sync now")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "Nothing to sync" }
        // Played and paused, the queue and where it stopped are on the server.
        screen.tap("Songs")
        screen.tap("Pulse")
        screen.waitFor { queue.songFlow.value!!.isPlaying }
        pause(screen, "Pulse", "Sine Wave Club")
        screen.waitFor { !queue.songFlow.value!!.isPlaying && runBlocking { getPlayQueue(api) }?.current == "s-4" }
        assertEquals(6, runBlocking { getPlayQueue(api) }!!.entry.size)
        // Another device's queue: Continue plays it from where it was.
        runBlocking { savePlayQueue(api, listOf("s-1", "s-2"), 1, 3000L, "Phone") }
        screen.openSetting("Sync queue")
        screen.tap("Sync now")
        screen.waitFor { it.containsAll(listOf("Slow Rise — The Test Tones", "Continue", "Keep mine")) }
        screen.tap("Continue")
        screen.waitFor { titles() == listOf("Morning Hum", "Slow Rise") && queue.songFlow.value!!.let { it.currentIndex == 1 && it.position >= 3000L && it.isPlaying } }
        // Keep mine leaves the player as it is.
        runBlocking { savePlayQueue(api, listOf("s-6"), 0, 1000L, "Phone") }
        screen.tap("Sync now")
        screen.tap("Keep mine")
        screen.waitFor { !it.contains("Keep mine") }
        assertEquals(listOf("Morning Hum", "Slow Rise"), titles())
    }

    @Test
    fun aNewStartBringsTheQueueBackAndLyricsAreAskedAgain() {
        var (app, screen) = start()
        val lyricsUrl = lyrics.start(0)
        screen.tap("Songs")
        screen.tap("Noon")
        screen.waitFor { app.getContainer().getQueueSync().songFlow.value!!.isPlaying }
        pause(screen, "Noon", "The Test Tones")
        screen.waitFor { !app.getContainer().getQueueSync().songFlow.value!!.isPlaying }
        // A new start: the app's graph and its screen again, with the saved queue in the player.
        // The ended process's media cache lets go of its folder.
        screen.activity.finish()
        (app.getContainer().controllerLazy.value as unnamed.SimpleCache).real.release()
        unnamed.SimpleCache.j.clear()
        TestHost.app()
        app.onCreate()
        screen = Screen()
        screen.waitFor { app.getContainer().getQueueSync().songFlow.value?.current?.title == "Noon" }
        // With the server out of reach, the lyrics are asked of the online service, and again on "Search again".
        app.getContainer().lyricsRepository.client.baseUrl = vb1.parse(lyricsUrl)
        server.stop()
        screen.tap("Playlists")
        screen.tap("Noon")
        screen.tap("Lyrics")
        screen.waitFor { it.contains("Search again") }
        val asked = lyrics.requests.size
        assertEquals(true, asked > 0)
        screen.tap("Search again")
        screen.waitFor { lyrics.requests.size == 2 * asked }
    }
}
