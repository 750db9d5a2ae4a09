/*
 * The app's one preferences DataStore ("settings"): settings, accounts and the active account.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

/**
 * Keyed weakly by context, but the getter stores only application contexts, so callers in one
 * process that reach the same application context share one store for the "settings" file.
 */
private val stores = WeakHashMap<Context, DataStore<Preferences>>()

val Context.dataStore: DataStore<Preferences>
    get() = synchronized(stores) {
        // The lock around getOrPut stops two threads from each creating a store, since DataStore
        // allows only one active instance per file in a process.
        stores.getOrPut(applicationContext) {
            PreferenceDataStoreFactory.create { applicationContext.preferencesDataStoreFile("settings") }
        }
    }
