/*
 * Exercises the vault in the container that TestHost builds. Setting a PIN stores a wrapped key in
 * the vault's preferences, and locking drops the key. Only the right PIN, or the fingerprint key
 * while it is enabled, brings back the same key bytes, and passwords encoded with the lock on can
 * be read only while unlocked. The last test writes the lock preferences to DataStore, waits until
 * cacheInitializer's state shows them, and then sends the process to the background and back.
 */
package com.raldevex.navictrl.data.auth

import com.raldevex.navictrl.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PasswordCipher
import unnamed.PreferenceKeys
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    @Test
    fun pinWrapsTheKeyAndUnlocksPasswords() {
        val container = TestHost.app().getContainer()
        val vault = container.vault
        assertFalse(vault.isLockOn)
        vault.setPin("2468")
        assertTrue(vault.prefs.contains("pin_wrapped_key"))
        val key = vault.key!!.encoded

        val stored = container.accountRepository.encodePassword("secret", vault.isLockOn)
        // Under the outer PasswordCipher layer the text starts with vault1:, and the next lines
        // show it can't be read while the vault is locked.
        assertTrue(PasswordCipher.decrypt(stored)!!.startsWith("vault1:"))
        val account = Account("https://music.example", "ann", stored, null, false)

        vault.lock()
        assertNull(container.accountRepository.decryptPassword(account))
        // A wrong PIN returns false and leaves the key null.
        assertFalse(vault.unlock("1357"))
        assertNull(vault.key)
        assertTrue(vault.unlock("2468"))
        // Unlocking restores the exact key bytes, which is why the password stored before the lock
        // still decrypts.
        assertTrue(key.contentEquals(vault.key!!.encoded))
        assertEquals("secret", container.accountRepository.decryptPassword(account))
    }

    @Test
    fun theFingerprintsKeyOpensTheDataKeyUntilItIsTurnedOff() {
        val vault = TestHost.app().getContainer().vault
        vault.setPin("2468")
        val key = vault.key!!.encoded
        vault.enableBio()
        vault.lock()
        assertTrue(vault.unlockWithBio())
        assertTrue(key.contentEquals(vault.key!!.encoded))
        vault.disableBio()
        vault.lock()
        // Once disableBio has run, the same unlock path fails and no key is set.
        assertFalse(vault.unlockWithBio())
        assertNull(vault.key)
    }

    @Test
    fun comingBackAfterTheLockTimeoutLocksAgain() {
        val container = TestHost.app().getContainer()
        val vault = container.vault
        vault.setPin("2468")
        // The cast lets the test send lifecycle events straight to the process lifecycle.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        fun backgroundThenForeground(timeout: String) {
            runBlocking {
                container.app.dataStore.edit {
                    it[PreferenceKeys.appLock.key as Preferences.Key<Boolean>] = true
                    it[PreferenceKeys.lockTimeout.key as Preferences.Key<String>] = timeout
                }
                // Waits until the cached settings carry both new values; without this wait, the
                // lifecycle events could meet the old timeout.
                container.cacheInitializer.state.first { it.appLock && it.lockTimeout == timeout }
            }
            // Start, stop, start: one trip to the background and straight back.
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }
        // Coming straight back within a timeout of "60" keeps the key, while with "0" the return
        // locks the vault at once.
        backgroundThenForeground("60")
        assertTrue(vault.key != null)
        backgroundThenForeground("0")
        assertNull(vault.key)
    }
}
