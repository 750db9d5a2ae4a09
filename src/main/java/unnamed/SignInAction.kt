/*
 * The add-server form's sign-in: adds the account the fields describe (AccountRepository.addAccount
 * saves and selects it), then starts the app over at the songs; a failure's message goes to error.
 * PhoneMusicAction uses the music on this phone instead (its account, selectDefaultAccount), after
 * asking to read it.
 */
package unnamed

import com.raldevex.navictrl.ui.nav.SongsRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SignInAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ApiRepository,
    @JvmField val navigation: BackStackHolder,
    @JvmField val server: TextFieldState,
    @JvmField val username: TextFieldState,
    @JvmField val password: TextFieldState,
    @JvmField val error: it3,
) : CancelableJob {
    override fun invoke(): Any {
        error.value = null
        scope.launch {
            try {
                repository.accountRepository.addAccount(server.text.value as String, username.text.value as String, password.text.value as String)
                navigation.reset(SongsRoute.INSTANCE)
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        return kotlin.Unit
    }
}

class PhoneMusicAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ApiRepository,
    @JvmField val navigation: BackStackHolder,
    @JvmField val activity: android.app.Activity,
    @JvmField val error: it3,
) : CancelableJob {
    override fun invoke(): Any {
        error.value = null
        if (activity.checkSelfPermission(android.Manifest.permission.READ_MEDIA_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(arrayOf(android.Manifest.permission.READ_MEDIA_AUDIO), 2)
            return kotlin.Unit
        }
        scope.launch {
            try {
                repository.accountRepository.selectDefaultAccount()
                navigation.reset(SongsRoute.INSTANCE)
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
        return kotlin.Unit
    }
}
