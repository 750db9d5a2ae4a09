/*
 * The servers and accounts screen's model: switching to an account and removing one, in the
 * screen's scope, and applying the key the screen's dialog takes (ApplyKeyJob).
 */
package unnamed

import android.content.Context
import com.raldevex.navictrl.data.auth.Account
import com.raldevex.navictrl.data.auth.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ServerListModel(@JvmField val accounts: AccountRepository, scope: CoroutineScope) : CoroutineScope by scope {
    fun switchTo(account: Account) {
        launch { accounts.switchAccount(account.key()) }
    }

    fun remove(account: Account) {
        launch { accounts.removeAccount(account.key()) }
    }
}

/**
 * The key dialog's job (ServerListModel, the key typed, the servers, the context). What the key is
 * for is not in the program, and nothing opens the dialog yet, so it refuses the key.
 */
class ApplyKeyJob(
    @JvmField val model: ServerListModel,
    @JvmField val key: String,
    @JvmField val servers: List<*>,
    @JvmField val context: Context,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("the key's use is not in the program")
    }
}
