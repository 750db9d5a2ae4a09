/*
 * The settings snapshot: every preference key (PreferenceKeys) read into one value, with the
 * defaults a fresh install has. The decompiled code reaches it as LoadedQueue, and as AppSettings
 * for the first value before the DataStore is read.
 */
package unnamed

import kotlin.Unit
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

enum class FormatOption(@JvmField val suffix: String, @JvmField val label: String) {
    OPUS("opus", "Opus"),
    MP3("mp3", "MP3"),
    AAC("aac", "AAC");

    companion object {
        @JvmField
        val ENTRIES: List<FormatOption> = entries

        fun of(name: String?): FormatOption = entries.firstOrNull { it.name == name } ?: OPUS
    }
}

enum class ReplayGainMode(@JvmField val labelRes: Int) {
    OFF(com.raldevex.navictrl.R.string.off),
    TRACK(com.raldevex.navictrl.R.string.replaygain_track),
    ALBUM(com.raldevex.navictrl.R.string.replaygain_album),
}

enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The album list orders, with the getAlbumList2 type each asks the server for. */
enum class AlbumSort(@JvmField val type: String) {
    NAME("alphabeticalByName"),
    ARTIST("alphabeticalByArtist"),
    NEWEST("newest"),
    RECENT("recent"),
    FREQUENT("frequent"),
}

private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
    enumValues<E>().firstOrNull { it.name == name } ?: default

// eq_bands and peq_bands keep their list as text, entries separated by ";".
private fun bands(text: String?): List<String> = text?.split(';')?.filter { it.isNotBlank() } ?: emptyList()

open class LoadedQueue(
    @JvmField val wifiQuality: Int? = null,
    @JvmField val mobileQuality: Int? = null,
    @JvmField val lowQualityFormat: FormatOption = FormatOption.OPUS,
    @JvmField val downloadQuality: Int? = 0,
    @JvmField val downloadOnWifiOnly: Boolean = false,
    @JvmField val downloadFormat: FormatOption = FormatOption.OPUS,
    @JvmField val downloadLimitMb: Int = 0,
    @JvmField val downloadedOnly: Boolean = false,
    @JvmField val onlineLyrics: Boolean = true,
    @JvmField val cacheSizeMb: Int? = 1024,
    @JvmField val reportPlayback: Boolean = true,
    @JvmField val theme: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val dynamicColor: Boolean = true,
    @JvmField val songSort: SongSort = SongSort.TITLE,
    @JvmField val songSortAscending: Boolean = true,
    @JvmField val albumSort: AlbumSort = AlbumSort.NAME,
    @JvmField val albumGrid: Boolean = true,
    @JvmField val appLock: Boolean = false,
    @JvmField val lockTimeout: String? = null,
    @JvmField val hideScreens: Boolean = false,
    @JvmField val hideScreenshots: Boolean = false,
    @JvmField val hideRecents: Boolean = false,
    @JvmField val queueSyncEnabled: Boolean = false,
    @JvmField val gapless: Boolean = true,
    @JvmField val crossfadeSeconds: Int? = null,
    @JvmField val replayGainMode: ReplayGainMode = ReplayGainMode.OFF,
    @JvmField val replayGainPreamp: Int = 0,
    @JvmField val replayGainClipping: Boolean = true,
    @JvmField val preloadOnMobile: Boolean = false,
    @JvmField val peqEnabled: Boolean = false,
    @JvmField val peqPreamp: Int = 0,
    @JvmField val peqBands: List<String> = emptyList(),
    @JvmField val equalizerEnabled: Boolean = false,
    @JvmField val eqPreset: Int? = null,
    @JvmField val eqBands: List<Int> = emptyList(),
    @JvmField val bassBoostStrength: Int? = 0,
    @JvmField val usageStats: Boolean = false,
    @JvmField val usageStatsAsked: Boolean = false,
) {
    companion object {
        @JvmStatic
        fun from(prefs: Preferences): LoadedQueue {
            fun <T> get(key: PrefKey): T? = prefs[key.key as Preferences.Key<T>]
            return LoadedQueue(
                get(PreferenceKeys.wifiBitrate),
                get(PreferenceKeys.mobileBitrate),
                FormatOption.of(get(PreferenceKeys.format)),
                get(PreferenceKeys.downloadBitrate) ?: 0,
                get(PreferenceKeys.downloadWifiOnly) ?: false,
                FormatOption.of(get(PreferenceKeys.downloadFormat)),
                get(PreferenceKeys.downloadLimitMb) ?: 0,
                get(PreferenceKeys.downloadedOnly) ?: false,
                get(PreferenceKeys.lyricsOnline) ?: true,
                get(PreferenceKeys.cacheMb) ?: 1024,
                get(PreferenceKeys.scrobble) ?: true,
                enumOf(get(PreferenceKeys.theme), ThemeMode.SYSTEM),
                get(PreferenceKeys.dynamicColor) ?: true,
                enumOf(get(PreferenceKeys.songSort), SongSort.TITLE),
                get(PreferenceKeys.songSortAsc) ?: true,
                enumOf(get(PreferenceKeys.albumSort), AlbumSort.NAME),
                get(PreferenceKeys.albumGrid) ?: true,
                get(PreferenceKeys.appLock) ?: false,
                get(PreferenceKeys.lockTimeout),
                get(PreferenceKeys.hideScreens) ?: false,
                get(PreferenceKeys.hideScreenshots) ?: false,
                get(PreferenceKeys.hideRecents) ?: false,
                get(PreferenceKeys.queueSync) ?: false,
                get(PreferenceKeys.gapless) ?: true,
                get(PreferenceKeys.crossfadeSec),
                enumOf(get(PreferenceKeys.replayGain), ReplayGainMode.OFF),
                get(PreferenceKeys.replayGainPreamp) ?: 0,
                get(PreferenceKeys.preventClipping) ?: true,
                get(PreferenceKeys.preloadNextMobile) ?: false,
                get(PreferenceKeys.peqEnabled) ?: false,
                get(PreferenceKeys.peqPreamp) ?: 0,
                bands(get(PreferenceKeys.peqBands)),
                get(PreferenceKeys.eqEnabled) ?: false,
                get(PreferenceKeys.eqPreset),
                bands(get(PreferenceKeys.eqBands)).mapNotNull { it.toIntOrNull() },
                get(PreferenceKeys.bassBoost) ?: 0,
                get(PreferenceKeys.usageStatsKeys[0] as PrefKey) ?: false,
                get(PreferenceKeys.usageStatsKeys[1] as PrefKey) ?: false,
            )
        }
    }
}

/** The snapshot before the settings are read: every default. */
class AppSettings : LoadedQueue()

/**
 * The settings as a flow of snapshots, read from the DataStore's data (source) for the settings
 * repository.
 */
class PreferencesFlow(@JvmField val kind: Byte) : Flow<LoadedQueue> {
    @JvmField var source: Flow<Preferences>? = null
    @JvmField var repository: Any? = null

    override suspend fun collect(collector: FlowCollector<LoadedQueue>) {
        source!!.map { LoadedQueue.from(it) }.collect(collector)
    }
}
