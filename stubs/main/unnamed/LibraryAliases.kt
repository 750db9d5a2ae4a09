/*
 * Stand-ins for kotlinx-coroutines and DataStore types under the names the app's Kotlin uses.
 */
package unnamed

typealias MutableState<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope

typealias StorageKey = androidx.datastore.preferences.core.Preferences.Key<String>
