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
        // The screen is 1600 px high (800 dp at 2 px a dp), and the last row starts below it.
        assertTrue(screen.boundsOf("Report what I play").top > height)
        // A 4800 px upward drag scrolls to the end of the list, so the last row ends inside the
        // screen.
        screen.drag("Gapless playback", -height * 3f)
        assertTrue(screen.boundsOf("Report what I play").bottom < height)
        screen.tap("Report what I play")
        // The switch starts on, so one tap turns reportPlayback off.
        screen.waitFor { app.getContainer().cacheInitializer.state.value.reportPlayback == false }
        screen.drag("Report what I play", height * 3f)
        // The slider lies under its label and value ("Off"); a tap at its middle sets half of 1000.
        val label = screen.boundsOf("Off")
        // The x is 360 px, half of 720, and 40 px (20 dp) under the Off label hits the slider's
        // track.
        screen.tapAt(screen.root.width / 2f, label.bottom + 40f)
        screen.waitFor { app.getContainer().cacheInitializer.state.value.bassBoostStrength != 0 }
        assertEquals(500, app.getContainer().cacheInitializer.state.value.bassBoostStrength)
    }

    @Test
    fun theSettingsAreBackedUpToADocumentAndRestoredFromItButNotFromAFileThatIsNoBackup() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret") }
        val settings = { app.getContainer().cacheInitializer.state.value }
        val screen = Screen()
        screen.tap("You")
        screen.tap("Settings")
        screen.drag("Gapless playback", -screen.root.height * 3f)
        screen.tap("Report what I play")
        screen.waitFor { !settings().reportPlayback }
        // Back up: the document the phone's picker makes gets the settings.
        screen.tap("Back up settings")
        val activity = org.robolectric.Shadows.shadowOf(screen.activity)
        // Robolectric records the CREATE_DOCUMENT request, and receiveResult answers it with a
        // file URI in cacheDir, as if the user had picked that file.
        val create = activity.nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        val document = java.io.File(app.cacheDir, "backup.json")
        activity.receiveResult(create.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(document)))
        screen.settle()
        assertTrue(document.readText(), document.readText().contains("\"navictrl-settings\""))
        // Turned back on so that the restore's effect can be seen, because the backup holds it
        // off.
        screen.tap("Report what I play")
        screen.waitFor { settings().reportPlayback }
        val restore = {
            file: java.io.File ->
            screen.tap("Restore settings")
            val open = activity.nextStartedActivityForResult
            assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
            activity.receiveResult(open.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
            screen.settle()
        }
        // A file that is no backup: it says so, and nothing changes.
        restore(java.io.File(app.cacheDir, "notes.txt").apply { writeText("shopping list") })
        assertEquals("The file is not a settings backup", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(settings().reportPlayback)
        // The backup: its values come back, and with downloaded-only on the Songs tab shows the downloads.
        document.writeText(document.readText().replace(Regex("\"downloadedOnly\": *false"), "\"downloadedOnly\": true"))
        restore(document)
        screen.waitFor { !settings().reportPlayback && settings().downloadedOnly }
        screen.tap("Songs")
        screen.waitFor { it.contains("No downloads") }
    }
}
