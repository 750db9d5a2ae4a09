package com.raldevex.navictrl

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class PlayFromLibraryScreenTest {
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    @Test
    fun theLibraryPlaysByTaps() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val queue = app.getContainer().getQueueSync()
        val screen = Screen()
        fun titles() = queue.songFlow.value!!.queue.map { it.title }
        fun playing(title: String) = screen.waitFor { queue.songFlow.value?.let { it.isPlaying && it.current?.title == title } == true }
        // The first Play after the start plays the album.
        screen.tap("Search")
        screen.tap("Search")
        screen.type("sine")
        screen.tap("Sine Wave Club")
        screen.tap("Carrier")
        screen.waitFor { it.containsAll(listOf("Play", "Pulse")) }
        screen.tap("Play")
        playing("Pulse")
        assertEquals(listOf("Pulse", "Beat Frequency"), titles())
        // The album's menu queues its songs after the others (AlbumActionRunnable).
        screen.tap("More")
        screen.tap("Add to queue")
        screen.waitFor { titles() == listOf("Pulse", "Beat Frequency", "Pulse", "Beat Frequency") }
        // The artist page plays its popular songs, and mixes songs like the first of them.
        screen.back()
        screen.waitFor { it.containsAll(listOf("Popular", "Instant mix")) }
        screen.tap("Play")
        screen.waitFor { titles().toSet() == setOf("Pulse", "Beat Frequency", "Octave") && queue.songFlow.value!!.isPlaying }
        queue.runOnScope { player: unnamed.MediaControllerHolder -> player.controller.seekTo(2, 0L) }
        screen.waitFor { queue.songFlow.value?.currentIndex == 2 }
        screen.tap("Instant mix")
        screen.waitFor { titles() == listOf("Pulse", "Beat Frequency", "Octave") && queue.songFlow.value?.currentIndex == 0 }
        // Clear takes out what plays after the song playing.
        screen.tap("Playlists")
        screen.tap(queue.songFlow.value!!.current!!.title)
        screen.tap("Up next")
        screen.tap("Clear")
        screen.waitFor { titles().size == 1 }
        screen.back()
        // A song of the songs list plays, in the list.
        screen.tap("Songs")
        screen.tap("Octave")
        playing("Octave")
        assertEquals(listOf("Beat Frequency", "Morning Hum", "Noon", "Octave", "Pulse", "Slow Rise"), titles())
        // The top bar's shuffle plays the whole library as an endless queue, which takes the
        // server's songs again once Clear leaves the one playing as the last.
        val title = screen.boundsOf("Beat Frequency")
        screen.tapAt(screen.root.width - 72f * 2, title.top - 64f * 2 + 28f * 2)
        screen.waitFor { queue.songFlow.value!!.let { it.isPlaying && it.queue.size == 6 } }
        screen.tap("Playlists")
        screen.tap(queue.songFlow.value!!.current!!.title)
        screen.waitFor { it.contains("Endless queue") }
        screen.tap("Up next")
        val first = queue.songFlow.value!!.current!!.title
        screen.tap("Clear")
        screen.waitFor { titles().size == 6 && titles()[0] == first }
        screen.back()
        // With no answer from the server, the mix says it found nothing.
        screen.tap("Songs")
        screen.tap("Morning Hum")
        screen.tap("Search")
        screen.tap("Search")
        screen.type("sine")
        screen.tap("Sine Wave Club")
        screen.waitFor { it.contains("Instant mix") }
        screen.tap("Carrier")
        screen.waitFor { it.contains("Sine Wave Club · 2019") }
        // A heart the server never got goes back.
        val port = java.net.URI(server.url()).port
        server.stop()
        screen.tap("More")
        screen.tap("Add to favourites")
        screen.tap("More")
        screen.waitFor { it.contains("Add to favourites") }
        server.start(port)
        screen.back()
        screen.back()
        screen.waitFor { it.contains("Instant mix") }
        server.stop()
        screen.tap("Instant mix")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "No similar songs found. The server may need a metadata agent." }
    }
}
