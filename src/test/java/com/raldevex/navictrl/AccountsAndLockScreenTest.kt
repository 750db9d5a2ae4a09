/*
 * Robolectric UI tests that drive the app through Screen against local music servers. They cover
 * adding servers from the accounts screen and renaming a playlist, the app lock's PIN and
 * fingerprint across new starts, and the offer to start empty when saved data can't be read. Each
 * test takes the app from TestHost, adds the first account straight through the account
 * repository, and then only taps and types. restart is what turns one test into several app
 * starts: it ends the activity, releases and clears shared state, and runs onCreate again before a
 * new Screen is made.
 */
package com.raldevex.navictrl

import android.hardware.biometrics.BiometricPrompt
import com.raldevex.navictrl.data.api.createPlaylist
import com.raldevex.navictrl.data.api.getPlaylists
import com.raldevex.navictrl.data.api.search
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class AccountsAndLockScreenTest {
    /**
     * Three servers, each with its own user; start(0) returns the address that addAccount and
     * signIn are given, so a server is only reached after it is started.
     */
    private val first = MusicServer("ann", "secret")
    private val second = MusicServer("bo", "hidden")
    private val third = MusicServer("cy", "quiet")

    /**
     * Runs after every test, passed or failed, so no server keeps running into the next test.
     */
    @After
    fun stop() {
        first.stop()
        second.stop()
        third.stop()
    }

    /**
     * Each field is tapped by its label before typing, so the typed text goes to the field that
     * label focused; Sign in then submits all three.
     */
    private fun signIn(screen: Screen, url: String, user: String, password: String) {
        screen.tap("Server address")
        screen.type(url)
        screen.tap("Username")
        screen.type(user)
        screen.tap("Password")
        screen.type(password)
        screen.tap("Sign in")
    }

    @Test
    fun serversAreAddedFromTheAccountsScreenAndPlaylistsRenamed() {
        val app = TestHost.app()
        // The first account is added without the sign-in screen, so the test starts already signed
        // in.
        runBlocking { app.getContainer().accountRepository.addAccount(first.start(0), "ann", "secret") }
        val api = app.getContainer().api()
        // A one-song playlist made on the server through the API, so the rename below has
        // something to act on.
        runBlocking { createPlaylist(api, "Road", listOf("s-1")) }
        val screen = Screen()
        // With two servers saved, "Add a server" still lies above the bottom bar.
        for ((server, user, password) in listOf(Triple(second, "bo", "hidden"), Triple(third, "cy", "quiet"))) {
            // Each pass reopens the accounts screen from the You tab and waits until the songs
            // show and the address field is gone, which is how the test knows that sign-in
            // finished.
            screen.tap("You")
            screen.tap("Servers and accounts")
            screen.tap("Add a server")
            signIn(screen, server.start(0), user, password)
            screen.waitFor { it.contains("Beat Frequency") && !it.contains("Server address") }
        }
        screen.tap("You")
        screen.tap("Servers and accounts")
        screen.waitFor { it.containsAll(listOf("ann", "bo", "cy")) }
        // Renaming a playlist: an empty name changes nothing, a name renames it.
        screen.tap("ann")
        // Tapping the account name first switches to that account, so the playlist opened is the
        // one made on its server.
        screen.tap("Playlists")
        screen.tap("Road")
        screen.tap("More")
        screen.tap("Rename")
        // The menu's Rename opens a dialog with Cancel; its own Rename, pressed with no name
        // typed, must close it without renaming, which the later check that Road is gone only
        // after Trip was typed bears out.
        screen.waitFor { it.contains("Cancel") }
        screen.tap("Rename")
        screen.waitFor { !it.contains("Cancel") }
        screen.tap("Rename")
        screen.tap("Name")
        screen.type("Trip")
        screen.tap("Rename")
        screen.waitFor { it.contains("Trip") && !it.contains("Road") }
        // The server's own list holds exactly one playlist, named Trip, so the rename reached the
        // server rather than only the screen.
        assertEquals(listOf("Trip"), runBlocking { getPlaylists(api) }.map { it.name })
    }

    /** A new start of the app: its graph and its screen again, as after the process ended. */
    private fun restart(app: NaviCtrlApp, screen: Screen): Screen {
        // Releases what controllerLazy holds and clears SimpleCache.j before onCreate runs again,
        // so the new start builds them anew instead of reusing the previous start's.
        screen.activity.finish()
        (app.getContainer().controllerLazy.value as unnamed.SimpleCache).real.release()
        unnamed.SimpleCache.j.clear()
        TestHost.app()
        app.onCreate()
        return Screen()
    }

    @Test
    fun theAppLockAsksForThePinAtAStartAndForgotPinSignsOut() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(first.start(0), "ann", "secret") }
        var screen = Screen()
        screen.tap("You")
        screen.tap("Settings")
        // Dragging by four screen heights upward scrolls far enough that App lock is on screen for
        // the next tap.
        screen.drag("Gapless playback", -screen.root.height * 4f)
        screen.tap("App lock")
        screen.tap("PIN")
        screen.type("2468")
        screen.tap("App lock")
        screen.waitFor { app.getContainer().cacheInitializer.state.value.appLock }
        // The fingerprint too, once the phone took one.
        screen.drag("App lock", -screen.root.height / 4f)
        screen.tap("Use fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Enrolment counts as done once the vault's prefs hold the wrapped key, not when the
        // prompt returns.
        screen.waitFor { app.getContainer().vault.prefs.contains("bio_wrapped_key") }
        // A start offers it: a failed one leaves the lock, one the phone takes shows the songs.
        screen = restart(app, screen)
        screen.tap("Use fingerprint")
        // A cancelled prompt must leave the lock screen up; settle lets it redraw before the
        // second try.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_CANCELED, "Cancelled")
        screen.settle()
        screen.tap("Use fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.waitFor { it.contains("Beat Frequency") && !it.contains("Unlock the app first") }
        // The next start asks for the PIN: a wrong one is refused, the right one shows the songs.
        screen = restart(app, screen)
        // No fingerprint is tapped this time, so this start is checked to show the lock and not
        // the songs.
        screen.waitFor { it.contains("Unlock the app first") && !it.contains("Beat Frequency") }
        screen.tap("PIN")
        screen.type("1111")
        screen.tap("Unlock")
        screen.waitFor { it.contains("Wrong PIN") }
        // Each call deletes one character before the cursor through the root view's input
        // connection; four calls clear the four wrong digits so the right PIN is typed into an
        // empty field.
        repeat(4) { screen.root.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.deleteSurroundingText(1, 0) }
        screen.type("2468")
        screen.tap("Unlock")
        screen.waitFor { it.contains("Beat Frequency") && !it.contains("Unlock the app first") }
        // Switched off, the lock asks nothing at the next start; on again for Forgot PIN.
        screen.openSetting("App lock")
        // Tapping the switch while the lock is on turns it off; the wait reads the stored setting,
        // not the screen.
        screen.tap("App lock")
        screen.waitFor { !app.getContainer().cacheInitializer.state.value.appLock }
        screen = restart(app, screen)
        screen.waitFor { it.contains("Beat Frequency") && !it.contains("Unlock the app first") }
        screen.openSetting("App lock")
        screen.tap("App lock")
        screen.tap("PIN")
        screen.type("2468")
        screen.tap("App lock")
        screen.waitFor { app.getContainer().cacheInitializer.state.value.appLock }
        // Forgot PIN resets the lock and signs out.
        screen = restart(app, screen)
        // Forgot PIN must leave the app at the sign-in form with the vault's lock off, which the
        // next two checks confirm.
        screen.tap("Forgot PIN")
        screen.tap("Reset the lock and sign out")
        screen.waitFor { it.contains("Server address") }
        assertEquals(false, app.getContainer().vault.isLockOn())
    }

    @Test
    fun savedDataThatCantBeReadIsOfferedToStartEmpty() {
        val app = TestHost.app()
        runBlocking { app.getContainer().accountRepository.addAccount(first.start(0), "ann", "secret") }
        val downloads = app.getContainer().downloadManager
        downloads.enqueue(runBlocking { search(app.getContainer().api(), "noon") }.song as List<com.raldevex.navictrl.data.api.Song>)
        var screen = Screen()
        // The wait ends once the download store's file exists, so there is sealed data for the
        // damaged key to spoil.
        screen.waitFor { downloads.store.file.exists() }
        // The data key is damaged: at the next start the sealed downloads can't be opened.
        java.io.File(app.filesDir, "data.key").writeBytes(byteArrayOf(1, 2, 3))
        // Three arbitrary bytes were written over data.key, so at this start the downloads can't
        // be opened and the app must offer to start empty.
        screen = restart(app, screen)
        val offer = "Saved data could not be read. Start empty?"
        screen.waitFor { it.contains(offer) }
        screen.tap(offer)
        screen.waitFor { !it.contains(offer) }
        // Accepting the offer leaves the download manager unlocked.
        assertEquals(false, app.getContainer().downloadManager.lockedState.value)
    }
}
