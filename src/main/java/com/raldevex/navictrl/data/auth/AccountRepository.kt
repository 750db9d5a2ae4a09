/*
 * Keeps the saved server accounts and the selected one, and stores both in the app's DataStore as a
 * JSON list plus an active-account key. Every password is wrapped by PasswordCipher. When the app
 * lock is on and the vault has its key, plain passwords are also wrapped by the vault, which marks
 * them with the "vault1:" prefix. loadAccounts either finishes at once or sets pending, so that
 * syncIfPending can finish the work later; both paths re-encrypt passwords, restore the selection
 * and set readyState. The selection is a PlaybackState that pairs an account with a SubsonicApi2
 * client built from its decrypted password, and the mutex keeps load, initialize, refresh and the
 * deferred sync from running at the same time.
 */
package com.raldevex.navictrl.data.auth

import android.util.Base64
import com.raldevex.navictrl.NaviCtrlApp
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.SubsonicApi2
import com.raldevex.navictrl.data.api.SubsonicUser
import java.io.IOException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import unnamed.AppJson
import unnamed.CoroutineScopeHolder
import unnamed.HttpClient
import unnamed.MutableState
import unnamed.PasswordCipher
import unnamed.PlaybackState
import unnamed.QueueMutex
import unnamed.RetryableException
import unnamed.ServerException
import unnamed.ServerRegistry
import unnamed.StorageKey
import unnamed.m43
import unnamed.AppLockVault as Vault
import unnamed.appString
import unnamed.dataStore
import unnamed.parseServerInfo

class AccountRepository {

    lateinit var app: NaviCtrlApp
    lateinit var scope: CoroutineScopeHolder
    lateinit var vault: Vault

    lateinit var accountsKey: StorageKey
    lateinit var activeAccountKey: StorageKey

    lateinit var accountsState: MutableState<List<Account>>
    lateinit var accounts: StateFlow<List<Account>>

    lateinit var activeAccountState: MutableState<PlaybackState?>
    lateinit var activeAccount: m43<PlaybackState?>

    lateinit var readyState: MutableState<Boolean>
    lateinit var ready: StateFlow<Boolean>

    lateinit var httpClient: HttpClient

    lateinit var loadedState: MutableState<Boolean>
    lateinit var loaded: StateFlow<Boolean>

    // The names the Kotlin code uses for the fields above.
    val selectionState get() = activeAccountState
    val selectionFlow get() = activeAccount
    val session get() = activeAccount
    val restoreComplete get() = readyState
    val sessionReady get() = readyState
    val hasSavedSession get() = accountsState.value.isNotEmpty()

    lateinit var mutex: QueueMutex

    /**
     * True only while loadAccounts has put off its final steps until syncIfPending runs;
     * initialize and syncIfPending set it back to false.
     */
    @Volatile @JvmField var pending = false
    /** Set by nothing else: false, so a load put off while locked runs once the vault is unlocked. */
    @JvmField var unlockFlag: StateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)
    /** Asks the container whether music is playing (ContainerCallback kind 3). */
    lateinit var onChange: () -> Any?

    /**
     * When api is null, a client is built from the decrypted password. If decryption fails, for
     * example a vault-wrapped password while the vault has no key, the selection becomes null
     * rather than keeping the previous one. Non-local server URLs are registered with
     * ServerRegistry before the client is created.
     */
    fun setSelection(account: Account, api: SubsonicApi2?) {
        val resolved = api ?: run {
            val pass = decryptPassword(account) ?: return@run null
            if (!account.isLocal) ServerRegistry.add(account.serverUrl)
            SubsonicApi2(account.serverUrl, account.username, pass, httpClient)
        }
        selectionState.value = resolved?.let { PlaybackState(account, it) }
    }

    suspend fun restoreSelection() {
        val prefs = app.dataStore.data.first()
        val key = prefs[activeAccountKey]
        val accounts = accountsState.value
        // Falls back to the first account when no active key is stored or the stored key no longer
        // matches an account; an empty list clears the selection.
        val account = accounts.find { it.key == key } ?: accounts.firstOrNull()
        if (account != null) setSelection(account, null) else selectionState.value = null
    }

    /**
     * Wipes every account and the active key under the mutex, then marks the repository ready with
     * nothing selected.
     */
    suspend fun initialize() = mutex.withLock {
        selectionState.value = null
        saveAccounts(emptyList(), activeKey = null)
        pending = false
        readyState.value = true
    }

    suspend fun loadAccounts() = mutex.withLock {
        val prefs = app.dataStore.data.first()
        val read = prefs[accountsKey]
        val parsed = read?.let {
            // Missing or malformed JSON gives an empty list rather than an error.
            runCatching { AppJson.decodeFromString(ListSerializer(Account.Companion.serializer()), it) }.getOrNull()
        }
        accountsState.value = parsed ?: emptyList()
        loadedState.value = true

        if (vault.isLockOn && vault.key == null) {
            // No vault key yet: the remaining work is deferred until syncIfPending runs.
            pending = true
        } else {
            // A failure while re-encrypting is swallowed, so the selection is still restored and
            // readyState is still set.
            runCatching { encryptStoredPasswords() }
            restoreSelection()
            readyState.value = true
        }
    }

    fun syncIfPending() {
        // Only runs when loadAccounts deferred its work, the app lock is on and unlockFlag
        // is not cancelled. The launched coroutine takes the mutex, so it waits behind any load
        // already running.
        if (pending && vault.isLockOn && !unlockFlag.value) {
            scope.launch {
                mutex.withLock {
                    pending = false
                    runCatching { encryptStoredPasswords() }
                    restoreSelection()
                    readyState.value = true
                }
            }
        }
    }

    /**
     * Updates the in-memory list before writing and takes no lock itself; initialize and
     * refreshAccounts call it while holding the mutex. A null activeKey deletes the stored active
     * entry.
     */
    suspend fun saveAccounts(accounts: List<Account>, activeKey: String?) {
        accountsState.value = accounts
        app.dataStore.edit(AccountSaver(this, accounts, activeKey, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Re-encodes every password with or without vault wrapping; accounts whose password cannot be
     * decrypted are kept unchanged.
     */
    suspend fun refreshAccounts(encrypt: Boolean) = mutex.withLock {
        val updated = accountsState.value.map { account ->
            val pass = decryptPassword(account) ?: return@map account
            account.copy(passwordEnc = encodePassword(pass, encrypt))
        }
        val prefs = app.dataStore.data.first()
        saveAccounts(updated, activeKey = prefs[activeAccountKey])
        // The selection keeps its existing api client but takes the updated account copy, so its
        // stored passwordEnc matches what was saved.
        selectionState.value?.let { sel ->
            updated.find { it.key == sel.account.key }?.let { fresh ->
                selectionState.value = PlaybackState(fresh, sel.api)
            }
        }
    }

    suspend fun encryptStoredPasswords() {
        // Does nothing unless a vault key is available.
        if (!vault.isLockOn || vault.key == null) return
        var rewritten = false
        val encrypted = accountsState.value.map { account ->
            val pass = PasswordCipher.decrypt(account.passwordEnc) ?: return@map account
            // Passwords that already carry the vault prefix are skipped, as are accounts for which
            // vault.encrypt returns null.
            if (pass.startsWith("vault1:")) return@map account
            val blob = vault.encrypt(pass) ?: return@map account
            rewritten = true
            account.copy(passwordEnc = PasswordCipher.encrypt(blob))
        }
        // Nothing is written unless at least one account was rewrapped.
        if (!rewritten) return

        val prefs = app.dataStore.data.first()
        saveAccounts(encrypted, activeKey = prefs[activeAccountKey])
        val sel = selectionState.value ?: return
        val fresh = encrypted.find { it.key == sel.account.key } ?: return
        selectionState.value = PlaybackState(fresh, sel.api)
    }

    suspend fun addAccount(serverUrl: String, username: String, password: String): Account {
        val trimmed = serverUrl.trim()
        val explicitScheme = trimmed.startsWith("http://", true) ||
            trimmed.startsWith("https://", true)
        val base = if (explicitScheme) trimmed else "https://$trimmed"

        val api = SubsonicApi2(base, username.trim(), password, httpClient)
        ServerRegistry.add(api.baseUrl)

        try {
            val ping = api.request("ping")
            val info = parseServerInfo(ping, api.baseUrl)
            // A server that reports no type is accepted; only a type other than navidrome is
            // rejected.
            if (info.type != null && !info.type.equals("navidrome", ignoreCase = true)) {
                throw ServerException(appString(R.string.this_is_a_x_server_navictrl, info.type))
            }

            val nativeAdmin = runCatching {
                api.login().isAdmin
            }
            // Fall back to the Subsonic user endpoint when the native login fails.
            val isAdmin = (if (nativeAdmin.exceptionOrNull() == null) nativeAdmin else runCatching {
                api.requestDecoded(
                    "getUser",
                    "user",
                    SubsonicUser.Companion.serializer(),
                    listOf("username" to api.username)
                ).adminRole
            }).getOrDefault(false)

            val account = Account(
                api.baseUrl,
                username.trim(),
                encodePassword(password, vault.isLockOn),
                info.version,
                isAdmin
            )

            // Any account with the same key is replaced, and the new one is appended at the end
            // and made active.
            val accounts = accountsState.value.filter { it.key != account.key } + account
            saveAccounts(accounts, activeKey = account.key)
            setSelection(account, api)
            return account
        } catch (e: ServerException) {
            throw e
        } catch (e: UnknownHostException) {
            throw e
        } catch (e: IOException) {
            // With an explicit scheme the original error is passed on unchanged, because there is
            // no http retry.
            if (explicitScheme) throw e
            // Walks the whole cause chain, so TLS errors wrapped inside other exceptions are still
            // found.
            val tls = generateSequence<Throwable>(e) { it.cause }.any {
                it is SSLException || it is CertificateException || it is CertPathValidatorException
            }
            if (tls) {
                val reason = e.message ?: appString(R.string.tls_error)
                throw ServerException(appString(R.string.tls_failed_sign_in, reason))
            }
            throw RetryableException(
                appString(R.string.https_failed_try_http),
                cause = e,
                retryUrl = "http://$trimmed"
            )
        }
    }

    suspend fun selectDefaultAccount(): Account {
        val accounts = accountsState.value
        // An existing local account is reused; its stored password is decrypted again to build a
        // fresh client.
        accounts.find { it.isLocal }?.let { account ->
            app.dataStore.edit { prefs -> prefs[activeAccountKey] = account.key }
            setSelection(account, null)
            return account
        }

        // Otherwise a local account is created from the fixed this-phone host, username and
        // password, and made active.
        val api = SubsonicApi2(
            "http://this-phone.navictrl.invalid",
            "this-phone",
            "local",
            httpClient
        )
        val account = Account(
            api.baseUrl,
            "this-phone",
            encodePassword("local", vault.isLockOn),
            null,
            false
        )

        val updated = accounts.filter { it.key != account.key } + account

        saveAccounts(updated, activeKey = account.key)
        setSelection(account, api)
        return account
    }

    suspend fun removeAccount(key: String) {
        val accounts = accountsState.value.filter { it.key != key }
        // If the removed account was selected, the selection moves to the first remaining account.
        // Otherwise the current account stays, but setSelection with a null api builds a new
        // client for it.
        val removed = selectionState.value?.account?.key == key
        val selectedAccount = if (removed) accounts.firstOrNull() else selectionState.value?.account

        saveAccounts(accounts, activeKey = selectedAccount?.key)

        if (selectedAccount != null) {
            setSelection(selectedAccount, api = null)
        } else {
            selectionState.value = null
        }
    }

    /**
     * Returns null when the outer cipher fails, when a vault-prefixed password meets a vault with
     * no key, or when Base64 decoding or vault decryption throws. Passwords without the prefix are
     * returned as they are.
     */
    fun decryptPassword(account: Account): String? {
        val blob = PasswordCipher.decrypt(account.passwordEnc) ?: return null
        // Passwords wrapped by the vault carry this prefix.
        if (!blob.startsWith("vault1:")) return blob

        val key = vault.key ?: return null
        return runCatching {
            val bytes = Base64.decode(blob.removePrefix("vault1:"), Base64.NO_WRAP)
            String(Vault.decryptBytes(key, bytes), Charsets.UTF_8)
        }.getOrNull()
    }

    /**
     * The result always passes through PasswordCipher, whether or not the vault layer was applied
     * inside it.
     */
    fun encodePassword(password: String, encrypt: Boolean): String {
        val blob = if (encrypt) {
            vault.encrypt(password)
                ?: throw ServerException(appString(R.string.unlock_navictrl_first))
        } else {
            password
        }
        return PasswordCipher.encrypt(blob)
    }

    suspend fun switchAccount(key: String) {
        // An unknown key is ignored. Otherwise the active key is stored first and a new client is
        // built from the stored password.
        val account = accountsState.value.find { it.key == key } ?: return
        app.dataStore.edit { prefs -> prefs[activeAccountKey] = key }
        setSelection(account, api = null)
    }
}

// Account's lookup key and password copy, as the Kotlin code reads them (see Account.key and copy).
val Account.key: String get() = key()

fun Account.copy(passwordEnc: String): Account = Account.copy(this, passwordEnc, false, 32)
