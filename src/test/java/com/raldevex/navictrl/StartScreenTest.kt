package com.raldevex.navictrl

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.LyricsServer
import standin.MusicServer
import unnamed.vb1
import java.io.File

/**
 * The start (README): the stand-in servers, the app and MainActivity as a phone starts them; the
 * settled screen goes to target/start/screen.png and its texts to target/start/texts.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class StartScreenTest {
    @Test
    fun withNoAccountTheStartScreenAddsAServer() {
        val music = MusicServer("demo", "demo")
        val lyrics = LyricsServer()
        println("music server: " + music.start(0))
        try {
            TestHost.app().getContainer().lyricsRepository.client.baseUrl = vb1.parse(lyrics.start(0))
            val screen = Screen()
            screen.screenshot(File("target/start/screen.png"))
            File("target/start/texts.txt").writeText(screen.texts().joinToString("\n", postfix = "\n"))
            // The bottom bar's tabs, then the form.
            assertEquals(listOf("Songs", "Search", "Playlists", "You", "Add a server", "Server address", "Username", "Password", "Sign in", "Music on this phone"),
                screen.texts())
        } finally {
            music.stop()
            lyrics.stop()
        }
    }
}
