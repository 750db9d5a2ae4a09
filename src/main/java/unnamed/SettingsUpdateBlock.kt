/*
 * Saves a settings change (AppUtils2.updateSettings, kind 0): update is applied to the app's
 * DataStore preferences in one edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class SettingsUpdateBlock(
    @JvmField val graph: AppGraph,
    @JvmField val update: Action1,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        graph.repository.app.dataStore.edit { prefs: MutablePreferences -> update.invoke(prefs) }
    }
}
