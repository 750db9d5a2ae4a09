/*
 * Runs the account repository against a local MusicServer that each test starts on a free port and
 * stops afterwards. Adding an account with the right password saves it to DataStore, selects it,
 * and gives an api that reaches the server. A wrong password or an unsupported server type throws
 * ServerException and saves nothing. The share test creates, lists and deletes a share through the
 * selected api, then checks the error once sharing is turned off.
 */
package com.raldevex.navictrl.data.auth

import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.TestHost
import com.raldevex.navictrl.data.api.Album
import com.raldevex.navictrl.data.api.CreateShare
import com.raldevex.navictrl.data.api.FetchShares
import com.raldevex.navictrl.data.api.deleteShare
import com.raldevex.navictrl.data.api.search
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.MusicServer
import unnamed.ServerException
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = MusicServer("ann", "secret")
    private lateinit var url: String
    private lateinit var app: NaviCtrlApp
    /**
     * A getter, so each use reads the repository of the app set up in start.
     */
    private val accounts get() = app.getContainer().accountRepository

    @Before
    fun start() {
        app = TestHost.app()
        // Port 0 lets the system choose a free port, and start returns the URL to sign in with.
        url = server.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun storedAccounts(): String? = runBlocking {
        // Returns the raw stored accounts text under the repository's key, or null when nothing
        // was saved.
        app.dataStore.data.first()[accounts.accountsKey]
    }

    @Test
    fun addAccountSavesSelectsAndReachesTheServer() = runBlocking {
        val account = accounts.addAccount(url, "ann", "secret")
        assertEquals(url, account.serverUrl)
        assertTrue(account.isAdmin)
        assertTrue(storedAccounts()!!.contains("\"username\":\"ann\""))
        val selection = accounts.selectionFlow.value!!
        // The new account is selected at once, matched by its key().
        assertEquals(account.key(), selection.account.key())
        val found = search(selection.api, "carrier")
        // A search through the selected api finds the server's album, which shows the selection
        // really reaches the server.
        assertEquals(listOf("Carrier"), (found.album as List<Album>).map { it.name })
    }

    @Test
    fun wrongPasswordOrForeignServerSavesNothing() = runBlocking {
        try {
            accounts.addAccount(url, "ann", "wrong")
            fail()
        } catch (e: ServerException) {
            assertEquals("Wrong username or password", e.message)
        }
        server.type = "otherkind"
        try {
            accounts.addAccount(url, "ann", "secret")
            fail()
        } catch (e: ServerException) {
            // The message names whatever type the server reports.
            assertEquals("This is a otherkind server, which isn't supported", e.message)
        }
        assertNull(storedAccounts())
        assertNull(accounts.selectionFlow.value)
    }

    @Test
    fun sharesAreCreatedListedAndDeleted() = runBlocking {
        accounts.addAccount(url, "ann", "secret")
        val api = accounts.selectionFlow.value!!.api
        val share = CreateShare(api, listOf("al-1"), "for Bo").create()
        // After creation the list holds exactly the new share.
        assertEquals(listOf(share.id), FetchShares(api).create().map { it.id })
        deleteShare(api, share.id)
        assertTrue(server.calls.contains("deleteShare"))
        assertTrue(FetchShares(api).create().isEmpty())
        server.sharingEnabled = false
        try {
            deleteShare(api, share.id)
            fail()
        } catch (e: ServerException) {
            // With sharing off, the delete fails with code 501 and this message.
            assertEquals(501, e.code)
            assertEquals("Sharing is off on the server", e.message)
        }
    }
}
