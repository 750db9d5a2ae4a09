/*
 * Drives the app's navigation by taps on a 720 × 1600 px Robolectric screen (360 × 800 dp at
 * xhdpi), against a MusicServer with the account ann. The account and the playlist Road are set up
 * through the API before Screen is built, so the first composition already shows a signed-in
 * library. Each step taps through Screen, which settles the looper, and waitFor polls the shown
 * texts. Later steps depend on the queue and playlists the earlier ones leave, so the steps must
 * run in this order.
 */
package com.raldevex.navictrl

import com.raldevex.navictrl.data.api.CreateShare
import com.raldevex.navictrl.data.api.createPlaylist
import com.raldevex.navictrl.data.api.getPlaylists
import com.raldevex.navictrl.data.api.search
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
class RoutesScreenTest {
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    @Test
    fun theRoutesOpenByTapsAndBackReturns() {
        val app = TestHost.app()
        runBlocking {
            app.getContainer().accountRepository.addAccount(server.start(0), "ann", "secret")
            val api = app.getContainer().api()
            // The three songs the search finds (Pulse, Beat Frequency and Octave) go into Road;
            // each result is cast to Song to read its id.
            createPlaylist(api, "Road", search(api, "sine").song.map { (it as com.raldevex.navictrl.data.api.Song).id })
        }
        val screen = Screen()
        screen.tap("You")
        screen.waitFor { it.containsAll(listOf("Favourites", "Shares", "Settings", "Servers and accounts", "Sign out")) }
        screen.tap("Favourites")
        screen.waitFor { it.contains("Tap the heart on any song to keep it here") }
        screen.back()
        // The share is made through the API after the screen has started, and the Shares page,
        // opened next, lists it as Mixtape.
        runBlocking { CreateShare(app.getContainer().api(), listOf("al-1"), "Mixtape").create() }
        screen.tap("Shares")
        screen.tap("Mixtape")
        screen.tap("Delete")
        screen.waitFor { it.contains("No shares") }
        screen.back()
        screen.waitFor { it.contains("Sign out") }
        screen.tap("Settings")
        screen.waitFor { it.containsAll(listOf("Gapless playback", "Use equalizer", "Sync queue", "Quality on Wi-Fi", "Find lyrics online", "Report what I play")) }
        screen.back()
        screen.tap("Servers and accounts")
        screen.waitFor { it.containsAll(listOf("Servers and accounts", "ann", server.url(), "Add a server")) }
        screen.back()
        screen.tap("Downloads")
        screen.waitFor { it.contains("No downloads") }
        screen.back()
        screen.tap("Equalizer")
        screen.waitFor { it.containsAll(listOf("Use equalizer", "60 Hz")) }
        screen.back()

        screen.tap("Search")
        screen.tap("Search")
        screen.type("sine")
        val found = screen.waitFor { it.contains("Sine Wave Club") }
        assertTrue(found.toString(), found.containsAll(listOf("Artists", "Songs", "Pulse", "Beat Frequency", "Octave")) && !found.contains("Morning Hum"))
        // A song of the results plays; the player's bar opens the now-playing screen.
        screen.tap("Pulse")
        // Once it plays, Pulse shows twice: in the results and in the player's bar.
        screen.waitFor { it.count { text -> text == "Pulse" } == 2 }
        screen.tap("Playlists")
        // Over the Playlists tab this tap finds the bar's Pulse, which opens the now-playing
        // screen.
        screen.tap("Pulse")
        screen.waitFor { it.containsAll(listOf("Playing from", "Pulse", "Sine Wave Club — Carrier", "Sleep timer")) }
        // A tap halfway along the progress bar seeks to the middle of the five-second song.
        val length = screen.boundsOf("0:05")
        // With 720 px across, x is 360, and 16 px above the length label lands on the bar; half of
        // 0:05 shows as 0:02 or 0:03, depending on rounding.
        screen.tapAt(screen.root.width / 2f, length.top - 16f)
        screen.waitFor { it.contains("0:02") || it.contains("0:03") }
        screen.tap("Sleep timer")
        screen.waitFor { it.containsAll(listOf("15 minutes", "At the end of this song")) }
        screen.tap("15 minutes")
        screen.waitFor { !it.contains("At the end of this song") }
        // What plays next: the last song's handle drags it up a row.
        screen.tap("Up next")
        screen.waitFor { it.containsAll(listOf("Beat Frequency", "Octave")) }
        // Moves the page up by 800 px, half of the 1600 px height, before the rows are measured.
        screen.drag("Playing from", -screen.root.height / 2f)
        // The handle is the row's first 44 dp, before the 44 dp cover and the 12 dp before the title (2 px a dp here).
        val octave = screen.boundsOf("Octave")
        // 2 × (12 + 44 + 22) = 156 px left of the title puts the finger in the handle's middle,
        // because 22 dp is half of its 44 dp. The dy is minus the gap between the two rows' tops,
        // which is one row up.
        screen.dragAt(octave.left - 2 * (12 + 44 + 22), octave.bottom, -(octave.top - screen.boundsOf("Beat Frequency").top))
        screen.waitFor { it.indexOf("Octave") in 0 until it.indexOf("Beat Frequency") }
        screen.back()
        screen.tap("Search")
        // The first tap opens the Search tab and the second taps the field that shows Search, so
        // type has a focused field.
        screen.tap("Search")
        screen.type("sine")
        screen.waitFor { it.contains("Artists") }
        screen.tap("Sine Wave Club")
        screen.waitFor { it.containsAll(listOf("Popular", "Albums", "Carrier", "Harmonics")) && !it.contains("Artists") }
        screen.tap("Carrier")
        // Octave must be absent, since the album's page lists only Pulse and Beat Frequency.
        screen.waitFor { it.containsAll(listOf("Carrier", "Sine Wave Club · 2019", "Play", "Shuffle", "Pulse", "Beat Frequency")) && !it.contains("Octave") }
        // The album's menu adds its songs to a playlist, or to a new one.
        screen.tap("More")
        screen.tap("Add to playlist")
        screen.waitFor { it.containsAll(listOf("Add Carrier to", "New playlist", "Road")) }
        screen.tap("Road")
        screen.waitFor { !it.contains("Add Carrier to") }
        // The album's menu is still open after the dialog closes, so Add to playlist is tapped
        // again without More.
        screen.tap("Add to playlist")
        screen.tap("New playlist")
        screen.tap("Name")
        screen.type("Mix")
        screen.tap("Create")
        screen.waitFor { !it.contains("Add Carrier to") }
        val lists = runBlocking { getPlaylists(app.getContainer().api()) }.associate { it.name to it.songCount }
        // Road had three songs and takes Carrier's two again: 3 + 2 = 5, so repeated songs count.
        // Mix holds just the album's 2.
        assertEquals(mapOf("Road" to 5, "Mix" to 2), lists)
        // The album's menu links to its artist.
        screen.waitFor { it.containsAll(listOf("Play next", "Add to queue", "Add to playlist", "Download album", "Go to artist")) }
        screen.tap("Go to artist")
        screen.waitFor { it.contains("Popular") && !it.contains("Go to artist") }
        // The three backs leave the linked artist page, the album and the first artist page, and
        // return to the results.
        screen.back()
        screen.back()
        screen.back()
        screen.waitFor { it.contains("Artists") }

        screen.tap("Playlists")
        screen.waitFor { it.containsAll(listOf("Road", "5 songs")) }
        screen.tap("Road")
        screen.waitFor { it.containsAll(listOf("Road", "5 songs", "Play", "Shuffle", "Pulse", "Beat Frequency", "Octave")) }
        // Its menu deletes it, after asking; its page closes.
        screen.tap("More")
        screen.tap("Delete playlist")
        screen.waitFor { it.contains("Cancel") }
        // This second Delete playlist is the confirmation's button.
        screen.tap("Delete playlist")
        screen.waitFor { it.contains("Mix") && !it.contains("Road") && !it.contains("Octave") }

        // Signing out asks first; confirmed, the last account goes and the start is adding one.
        screen.tap("You")
        screen.tap("Sign out")
        // Three nodes read Sign out: the page's row and two in the confirmation.
        screen.waitFor { it.count { text -> text == "Sign out" } == 3 && it.contains("Cancel") }
        screen.tap("Cancel")
        screen.waitFor { !it.contains("Cancel") }
        // The first tap opens the confirmation again and the second confirms it.
        screen.tap("Sign out")
        screen.tap("Sign out")
        // With no account left, the start screen is the add-server form.
        screen.waitFor { it.containsAll(listOf("Add a server", "Server address")) }
    }
}
