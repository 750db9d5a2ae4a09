package com.raldevex.navictrl

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class SettingsScreenTest {
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    @Test
    fun aDragScrollsTheSettingsAndTheirSwitchesAndSlidersAreSaved() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val screen = Screen()
        screen.tap("You")
        screen.tap("Settings")
        val height = screen.root.height
        assertTrue(screen.boundsOf("Report what I play").top > height)
        screen.drag("Gapless playback", -height * 3f)
        assertTrue(screen.boundsOf("Report what I play").bottom < height)
        screen.tap("Report what I play")
        screen.waitFor { app.getContainer().cacheInitializer.state.value.reportPlayback == false }
        screen.drag("Report what I play", height * 3f)
        // The slider lies under its label and value ("Off"); a tap at its middle sets half of 1000.
        val label = screen.boundsOf("Off")
        screen.tapAt(screen.root.width / 2f, label.bottom + 40f)
        screen.waitFor { app.getContainer().cacheInitializer.state.value.bassBoostStrength != 0 }
        assertEquals(500, app.getContainer().cacheInitializer.state.value.bassBoostStrength)
    }
}
