/*
 * The app lock as the settings and the lock screen use it: turning it on with a PIN (the saved
 * passwords are then kept wrapped by the vault), unlocking (the accounts then load), and Forgot PIN
 * (the lock goes, and with it the accounts whose passwords its key kept).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.launch

object AppLock {
    private suspend fun setOn(container: ApiRepository, on: Boolean) {
        container.app.dataStore.edit { it[PreferenceKeys.appLock.key as Preferences.Key<Boolean>] = on }
    }

    @JvmStatic
    fun turnOn(container: ApiRepository, pin: String) {
        container.vault.setPin(pin)
        container.scope.launch {
            setOn(container, true)
            container.accountRepository.refreshAccounts(true)
        }
    }

    /** True when the PIN opens the vault. */
    @JvmStatic
    fun unlock(container: ApiRepository, pin: String): Boolean {
        if (!container.vault.unlock(pin)) return false
        container.accountRepository.syncIfPending()
        return true
    }

    @JvmStatic
    fun forget(container: ApiRepository) {
        container.vault.reset()
        container.scope.launch {
            setOn(container, false)
            val accounts = container.accountRepository
            for (account in accounts.accountsState.value) accounts.removeAccount(account.key())
            accounts.loadAccounts()
        }
    }
}
