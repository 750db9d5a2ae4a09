package com.raldevex.navictrl

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        // A song of the songs list plays.
        screen.tap("Songs")
        screen.tap("Octave")
        playing("Octave")
    }
}
