/*
 * The app lock as the settings and the lock screen use it: turning it on with a PIN (the saved
 * passwords are then kept wrapped by the vault) or off, unlocking (the accounts then load) with
 * the PIN or a fingerprint (the phone's biometric prompt), and Forgot PIN (the lock goes, and with
 * it the accounts whose passwords its key kept). And starting empty when the sealed data can't be
 * read (ComposeLambdaInvoker 10).
 */
package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.raldevex.navictrl.R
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

    /** Turns the lock off: the saved passwords are kept without the vault's key, which then goes. */
    @JvmStatic
    fun turnOff(container: ApiRepository) {
        container.scope.launch {
            container.accountRepository.refreshAccounts(false)
            container.vault.reset()
            setOn(container, false)
        }
    }

    /** True when the PIN opens the vault. */
    @JvmStatic
    fun unlock(container: ApiRepository, pin: String): Boolean {
        if (!container.vault.unlock(pin)) return false
        container.accountRepository.syncIfPending()
        return true
    }

    /** Whether the phone can take a fingerprint (a strong biometric). */
    @JvmStatic
    fun canUseFingerprint(context: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        context.getSystemService(BiometricManager::class.java)?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /** Asks the phone's biometric prompt for a fingerprint; a success runs then, an error or a cancel nothing. */
    private fun askFingerprint(context: Context, then: () -> kotlin.Unit) {
        BiometricPrompt.Builder(context).setTitle(context.getString(R.string.lock_use_fingerprint))
            .setNegativeButton(context.getString(R.string.lock_cancel), context.mainExecutor) { _, _ -> }.build()
            .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    then()
                }
            })
    }

    /** Turns the fingerprint unlock on, once the phone took a fingerprint, or off. */
    @JvmStatic
    fun useFingerprint(container: ApiRepository, context: Context, on: Boolean) {
        if (on) askFingerprint(context) { container.vault.enableBio() } else container.vault.disableBio()
    }

    /** The lock screen's fingerprint: one the phone takes unlocks as the right PIN does. */
    @JvmStatic
    fun unlockWithFingerprint(container: ApiRepository, context: Context) = askFingerprint(context) {
        if (container.vault.unlockWithBio()) {
            container.accountRepository.syncIfPending()
        }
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
        container.localServer.lockedState.value = false
    }
}
