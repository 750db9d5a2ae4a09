package com.raldevex.navictrl

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class MainScreenTest {
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    @Test
    fun signedInTheStartScreenIsTheLibrarysSongs() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val texts = Screen().texts()
        // The bar, the title, then the stand-in's songs by title, each with its artist and album.
        assertEquals(listOf("Songs", "Search", "Playlists", "You", "Songs"), texts.take(5))
        assertEquals(listOf("Beat Frequency", "Morning Hum", "Noon", "Octave", "Pulse", "Slow Rise"), texts.drop(5).filterIndexed { i, _ -> i % 2 == 0 })
    }
}
