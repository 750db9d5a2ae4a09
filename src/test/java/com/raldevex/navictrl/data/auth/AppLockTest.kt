package com.raldevex.navictrl.data.auth

import com.raldevex.navictrl.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PasswordCipher

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    @Test
    fun pinWrapsTheKeyAndUnlocksPasswords() {
        val container = TestHost.app().getContainer()
        val vault = container.vault
        assertFalse(vault.isUnlocked)
        vault.setPin("2468")
        assertTrue(vault.prefs.contains("pin_wrapped_key"))
        val key = vault.key!!.encoded

        val stored = container.accountRepository.encodePassword("secret", vault.isUnlocked)
        assertTrue(PasswordCipher.decrypt(stored)!!.startsWith("vault1:"))
        val account = Account("https://music.example", "ann", stored, null, false)

        vault.lock()
        assertNull(container.accountRepository.decryptPassword(account))
        assertFalse(vault.unlock("1357"))
        assertNull(vault.key)
        assertTrue(vault.unlock("2468"))
        assertTrue(key.contentEquals(vault.key!!.encoded))
        assertEquals("secret", container.accountRepository.decryptPassword(account))
    }
}
