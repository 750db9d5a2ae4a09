/*
 * The settings snapshot: every preference key (PreferenceKeys) read into one value, with the
 * defaults a fresh install has. The decompiled code reaches it as LoadedQueue, and as AppSettings
 * for the first value before the DataStore is read.
 */
package unnamed

import kotlin.Unit
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * suffix and label are fixed per constant; settings store the constant's name, not the suffix.
 */
enum class FormatOption(@JvmField val suffix: String, @JvmField val label: String) {
    OPUS("opus", "Opus"),
    MP3("mp3", "MP3"),
    AAC("aac", "AAC");

    companion object {
        /**
         * Exposed as a static field so Java callers can read the constants as a List.
         */
        @JvmField
        val ENTRIES: List<FormatOption> = entries

        /**
         * Matching is by constant name and is case sensitive: "MP3" gives MP3, but "mp3" or a
         * missing key (null) falls back to OPUS.
         */
        fun of(name: String?): FormatOption = entries.firstOrNull { it.name == name } ?: OPUS
    }
}

/**
 * labelRes is a string resource id for display; the mode itself is stored by name and read back
 * through enumOf with OFF as the default.
 */
enum class ReplayGainMode(@JvmField val labelRes: Int) {
    OFF(com.raldevex.navictrl.R.string.off),
    TRACK(com.raldevex.navictrl.R.string.replaygain_track),
    ALBUM(com.raldevex.navictrl.R.string.replaygain_album),
}

/**
 * Stored by name; a missing or unknown stored name reads back as SYSTEM.
 */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/** The album list orders, with the getAlbumList2 type each asks the server for. */
enum class AlbumSort(@JvmField val type: String) {
    /**
     * Stored by constant name (for example "NAME"), not by the type string, and an unknown stored
     * name reads back as NAME.
     */
    NAME("alphabeticalByName"),
    ARTIST("alphabeticalByArtist"),
    NEWEST("newest"),
    RECENT("recent"),
    FREQUENT("frequent"),
}

/**
 * A null or unrecognised name gives the default: a stored theme "DARK" gives DARK, while "PURPLE"
 * gives SYSTEM.
 */
private inline fun <reified E : Enum<E>> enumOf(name: String?, default: E): E =
    enumValues<E>().firstOrNull { it.name == name } ?: default

// eq_bands and peq_bands keep their list as text, entries separated by ";".
object PresetCodec {
    /**
     * Null text gives an empty list, and blank entries are dropped: "a;;b; " gives ["a", "b"].
     */
    @JvmStatic
    fun parseList(text: String?): List<String> = text?.split(';')?.filter { it.isNotBlank() } ?: emptyList()
}

/**
 * Each constructor default matches the fallback that from uses when its key is absent, so an empty
 * store and a new snapshot agree. A null in a nullable field means the key is unset. The class is
 * open so that AppSettings can be a snapshot made entirely of defaults.
 */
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
    // Whether online lyrics and play reporting can be had: this build always has both.
    @JvmField val serviceAvailable = true
    // Also fixed at true. Because it is not a constructor parameter, neither copyWith nor from can
    // change it.
    @JvmField val overlayAvailable = true

    /** Writes the settings a backup holds into the settings store. */
    fun save(prefs: MutablePreferences) {
        // A null value removes the key instead of storing null, so a later from reads that field's
        // default. For example, crossfadeSeconds = null clears crossfadeSec.
        fun put(key: PrefKey, value: Any?) {
            if (value == null) prefs.remove(key.key) else prefs[key.key as Preferences.Key<Any>] = value
        }
        // Enums are written by name and lists are joined with ";" so that from can split them
        // again. For example, eqBands [3, -2] is stored as "3;-2". An empty list is stored as "",
        // which parseList reads back as an empty list.
        listOf(PreferenceKeys.wifiBitrate to wifiQuality, PreferenceKeys.mobileBitrate to mobileQuality, PreferenceKeys.format to lowQualityFormat.name,
            PreferenceKeys.downloadBitrate to downloadQuality, PreferenceKeys.downloadWifiOnly to downloadOnWifiOnly, PreferenceKeys.downloadFormat to downloadFormat.name,
            PreferenceKeys.downloadLimitMb to downloadLimitMb, PreferenceKeys.downloadedOnly to downloadedOnly, PreferenceKeys.lyricsOnline to onlineLyrics,
            PreferenceKeys.cacheMb to cacheSizeMb, PreferenceKeys.scrobble to reportPlayback, PreferenceKeys.theme to theme.name, PreferenceKeys.dynamicColor to dynamicColor,
            PreferenceKeys.songSort to songSort.name, PreferenceKeys.songSortAsc to songSortAscending, PreferenceKeys.albumSort to albumSort.name,
            PreferenceKeys.albumGrid to albumGrid, PreferenceKeys.queueSync to queueSyncEnabled, PreferenceKeys.gapless to gapless, PreferenceKeys.crossfadeSec to crossfadeSeconds,
            PreferenceKeys.replayGain to replayGainMode.name, PreferenceKeys.replayGainPreamp to replayGainPreamp, PreferenceKeys.preventClipping to replayGainClipping,
            PreferenceKeys.preloadNextMobile to preloadOnMobile, PreferenceKeys.peqEnabled to peqEnabled, PreferenceKeys.peqPreamp to peqPreamp,
            PreferenceKeys.peqBands to peqBands.joinToString(";"), PreferenceKeys.eqEnabled to equalizerEnabled, PreferenceKeys.eqPreset to eqPreset,
            PreferenceKeys.eqBands to eqBands.joinToString(";"), PreferenceKeys.bassBoost to bassBoostStrength).forEach { (key, value) -> put(key, value) }
    }

    // The static helpers build snapshots: copyWith merges new values into an existing snapshot,
    // and from reads one out of a Preferences instance.
    companion object {
        /**
         * This snapshot with the given values, in the order the restore passes them; a value whose bit is set in
         * mask (or, past 31, in mask2) keeps the snapshot's own.
         */
        @JvmStatic
        fun copyWith(q: LoadedQueue, wifiQuality: Int?, mobileQuality: Int?, lowQualityFormat: FormatOption, downloadQuality: Int?, downloadOnWifiOnly: Boolean,
                     downloadFormat: FormatOption, downloadLimitMb: Int, downloadedOnly: Boolean, onlineLyrics: Boolean, cacheSizeMb: Int?, reportPlayback: Boolean,
                     theme: ThemeMode, dynamicColor: Boolean, songSort: SongSort, songSortAscending: Boolean, albumSort: AlbumSort, albumGrid: Boolean,
                     appLock: Boolean, lockTimeout: String?, hideScreens: Boolean, hideScreenshots: Boolean, queueSyncEnabled: Boolean, gapless: Boolean,
                     crossfadeSeconds: Int?, replayGainMode: ReplayGainMode, replayGainPreamp: Int, replayGainClipping: Boolean, peqEnabled: Boolean, peqPreamp: Int,
                     peqBands: List<String>, preloadOnMobile: Boolean, equalizerEnabled: Boolean, eqPreset: Int?, eqBands: List<Int>, bassBoostStrength: Int?,
                     mask: Int, mask2: Int): LoadedQueue {
            // Bits below 32 are tested in mask and higher bits in mask2 at bit minus 32. With mask
            // = 0b1000, bit 3 keeps q's value. With mask2 = 0b10, bit 33 (eqBands) keeps q's
            // value.
            fun <T> pick(bit: Int, value: T, kept: T): T = maskedCopy(bit, value, kept, mask, mask2)
            // Arguments follow the constructor's order, but the bits do not: preloadOnMobile uses
            // bit 30 and sits between bits 26 and 27. hideRecents, usageStats and usageStatsAsked
            // have no bit and are always taken from q.
            return LoadedQueue(pick(0, wifiQuality, q.wifiQuality), pick(1, mobileQuality, q.mobileQuality), pick(2, lowQualityFormat, q.lowQualityFormat),
                pick(3, downloadQuality, q.downloadQuality), pick(4, downloadOnWifiOnly, q.downloadOnWifiOnly), pick(5, downloadFormat, q.downloadFormat),
                pick(6, downloadLimitMb, q.downloadLimitMb), pick(7, downloadedOnly, q.downloadedOnly), pick(8, onlineLyrics, q.onlineLyrics),
                pick(9, cacheSizeMb, q.cacheSizeMb), pick(10, reportPlayback, q.reportPlayback), pick(11, theme, q.theme), pick(12, dynamicColor, q.dynamicColor),
                pick(13, songSort, q.songSort), pick(14, songSortAscending, q.songSortAscending), pick(15, albumSort, q.albumSort), pick(16, albumGrid, q.albumGrid),
                pick(17, appLock, q.appLock), pick(18, lockTimeout, q.lockTimeout), pick(19, hideScreens, q.hideScreens), pick(20, hideScreenshots, q.hideScreenshots),
                q.hideRecents, pick(21, queueSyncEnabled, q.queueSyncEnabled), pick(22, gapless, q.gapless), pick(23, crossfadeSeconds, q.crossfadeSeconds),
                pick(24, replayGainMode, q.replayGainMode), pick(25, replayGainPreamp, q.replayGainPreamp), pick(26, replayGainClipping, q.replayGainClipping),
                pick(30, preloadOnMobile, q.preloadOnMobile), pick(27, peqEnabled, q.peqEnabled), pick(28, peqPreamp, q.peqPreamp), pick(29, peqBands, q.peqBands),
                pick(31, equalizerEnabled, q.equalizerEnabled), pick(32, eqPreset, q.eqPreset), pick(33, eqBands, q.eqBands),
                pick(34, bassBoostStrength, q.bassBoostStrength), q.usageStats, q.usageStatsAsked)
        }

        /**
         * Builds a snapshot from whatever the store holds; any key that is absent falls back to
         * the same default the constructor uses.
         */
        @JvmStatic
        fun from(prefs: Preferences): LoadedQueue {
            // Reads the key under an unchecked cast to the requested type; a missing key gives
            // null.
            fun <T> get(key: PrefKey): T? = prefs[key.key as Preferences.Key<T>]
            // Positional arguments in constructor order. For eqBands, entries that are not
            // integers are dropped: "3;x;-2" gives [3, -2]. The two usage-stats flags come from
            // the first and second entries of usageStatsKeys.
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
                PresetCodec.parseList(get(PreferenceKeys.peqBands)),
                get(PreferenceKeys.eqEnabled) ?: false,
                get(PreferenceKeys.eqPreset),
                PresetCodec.parseList(get(PreferenceKeys.eqBands)).mapNotNull { it.toIntOrNull() },
                get(PreferenceKeys.bassBoost) ?: 0,
                get(PreferenceKeys.usageStatsKeys[0] as PrefKey) ?: false,
                get(PreferenceKeys.usageStatsKeys[1] as PrefKey) ?: false,
            )
        }
    }
}

/** A value of a copy with Kotlin's defaults masks: its bit set in mask (from 32 on, in mask2) keeps the old value. */
fun <T> maskedCopy(bit: Int, value: T, kept: T, mask: Int, mask2: Int = 0): T =
    if ((if (bit < 32) mask shr bit else mask2 shr (bit - 32)) and 1 != 0) kept else value

/** The snapshot before the settings are read: every default. */
class AppSettings : LoadedQueue()

/**
 * The settings as a flow of snapshots, read from the DataStore's data (source) for the settings
 * repository.
 */
class PreferencesFlow(@JvmField val kind: Byte) : Flow<LoadedQueue> {
    /**
     * Must be set before collect runs; if it is still null, the !! throws a NullPointerException.
     */
    @JvmField var source: Flow<Preferences>? = null
    @JvmField var repository: Any? = null

    /**
     * Every Preferences value the source emits is turned into a new snapshot through from, so each
     * emitted store change becomes one emitted LoadedQueue.
     */
    override suspend fun collect(collector: FlowCollector<LoadedQueue>) {
        source!!.map { LoadedQueue.from(it) }.collect(collector)
    }
}
