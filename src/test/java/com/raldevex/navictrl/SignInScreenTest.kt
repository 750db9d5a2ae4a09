package com.raldevex.navictrl

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.MusicServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInScreenTest {
    private val server = MusicServer("ann", "secret")

    @After
    fun stop() = server.stop()

    @Test
    fun typingTheServerAndSigningInOpensTheLibrary() {
        TestHost.app()
        val url = server.start(0)
        val screen = Screen()
        // A tapped field brings up the keyboard, in a window that has the focus as on a phone.
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowViewRootImpl>(screen.root.viewRootImpl).callWindowFocusChanged(true)
        screen.settle()
        screen.tap("Server address")
        screen.settle()
        val keyboard = screen.activity.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
        org.junit.Assert.assertTrue(org.robolectric.Shadows.shadowOf(keyboard).isSoftInputVisible)
        screen.type(url)
        screen.tap("Username")
        screen.type("ann")
        screen.tap("Password")
        screen.type("wrong")
        screen.tap("Sign in")
        screen.waitFor { it.contains("Wrong username or password") }
        // Two deletions take "ng" off the password: "wro" + "ng" typed again is still wrong, so
        // clear it all and type the right one.
        repeat(5) { screen.root.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!.deleteSurroundingText(1, 0) }
        screen.type("secret")
        screen.tap("Sign in")
        screen.waitFor { it.contains("Beat Frequency") && !it.contains("Add a server") }
    }

    @Test
    fun theMusicOnThisPhoneIsTheLibraryWithoutAServer() {
        val app = TestHost.app()
        val screen = Screen()
        // Asked first, the songs open once the phone's music may be read.
        screen.tap("Music on this phone")
        org.junit.Assert.assertEquals("android.permission.READ_MEDIA_AUDIO", org.robolectric.Shadows.shadowOf(screen.activity).lastRequestedPermission.requestedPermissions.single())
        screen.settle()
        org.junit.Assert.assertTrue(screen.texts().contains("Add a server"))
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO")
        screen.tap("Music on this phone")
        screen.waitFor { !it.contains("Add a server") && it.contains("Songs") }
        screen.tap("You")
        screen.tap("Servers and accounts")
        screen.waitFor { it.contains("this-phone") }
    }
}
