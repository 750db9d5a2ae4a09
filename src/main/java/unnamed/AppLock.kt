/*
 * The app lock as the settings and the lock screen use it: turning it on with a PIN (the saved
 * passwords are then kept wrapped by the vault), unlocking (the accounts then load), and Forgot PIN
 * (the lock goes, and with it the accounts whose passwords its key kept). And starting empty when
 * the sealed data can't be read (ComposeLambdaInvoker 10).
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

object SealedData {
    /** The downloads' index and this phone's library, which can't be opened, go; both start empty. */
    @JvmStatic
    fun startEmpty(container: ApiRepository) {
        container.keyStore.startEmpty()
        val downloads = container.downloadManager
        downloads.store.file.delete()
        downloads.load()
        java.io.File(container.app.filesDir, "local_library.json").delete()
        container.localServer.stateFlag.value = false
    }
}
