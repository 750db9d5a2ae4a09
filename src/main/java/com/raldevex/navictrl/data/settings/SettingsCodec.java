/*
 * Converts the app's Preferences to a JSON backup string and parses such a string back into a
 * SettingsBackup, using one shared JsonFormat and the serializer from SettingsBackup. Export
 * copies each preference into a BackupSettings, turning enum-like values into their name() strings
 * and the home sections into one joined string. It then wraps the result in an envelope tagged
 * "navictrl-settings", version 1 and app version "0.20.0". Import decodes the text, then rejects
 * anything unreadable, wrongly tagged or newer than version 1 with a BackupException whose flag
 * marks the newer-version case.
 */
package com.raldevex.navictrl.data.settings;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import unnamed.BackupException;
import unnamed.CollectionUtils;
import unnamed.ConfigLambda;
import unnamed.Failure;
import unnamed.JsonFactory;
import unnamed.JsonFormat;
import unnamed.ObjectChecks;
import unnamed.LoadedQueue;
import unnamed.ResultFactory;
import unnamed.SetBuilders;
import unnamed.TransformLambda;

/**
 * Stateless export/import of the settings backup.
 */
public final class SettingsCodec {
    public static final SettingsCodec INSTANCE = new SettingsCodec();

    /**
     * The same format encodes in exportSettings and decodes in importSettings, so both directions
     * share one configuration.
     */
    public static final JsonFormat json = JsonFactory.create(new ConfigLambda((byte) 19));

    public static final Set<Integer> allowedSizes = SetBuilders.setOf(new Integer[]{0, 96, 128, 192, 256, 320});

    /**
     * The five name() calls below require those preference values to be non-null; createdAt is
     * stored as given.
     */
    public static String exportSettings(LoadedQueue prefs, String createdAt) {
        KSerializer serializer = SettingsBackup.Companion.serializer();
        Integer streamBitrate = prefs.wifiQuality;
        Integer downloadBitrate = prefs.mobileQuality;
        String streamFormat = prefs.lowQualityFormat.name();
        Integer cacheSizeMb = prefs.cacheSizeMb;
        Boolean offlineMode = prefs.preloadOnMobile;
        Integer crossfadeSeconds = prefs.downloadQuality;
        String replayGainMode = prefs.downloadFormat.name();
        Boolean gaplessPlayback = prefs.downloadOnWifiOnly;
        Integer replayGainPreamp = prefs.downloadLimitMb;
        Boolean scrobbleEnabled = prefs.downloadedOnly;
        Boolean nowPlayingEnabled = prefs.onlineLyrics;
        Boolean keepScreenOn = prefs.reportPlayback;
        Boolean showLyrics = prefs.queueSyncEnabled;
        String themeMode = prefs.theme.name();
        Boolean dynamicColor = prefs.dynamicColor;
        String albumSortOrder = prefs.songSort.name();
        Boolean showRatings = prefs.songSortAscending;
        String artistSortOrder = prefs.albumSort.name();
        Boolean resumeOnLaunch = prefs.albumGrid;
        Boolean pauseOnDisconnect = prefs.gapless;
        Integer seekStepSeconds = prefs.crossfadeSeconds;
        String startScreen = prefs.replayGainMode.name();
        Integer gridColumns = prefs.replayGainPreamp;
        Boolean showTrackInfo = prefs.replayGainClipping;
        Boolean autoDownload = prefs.equalizerEnabled;
        Integer prefetchCount = prefs.eqPreset;
        // Passed through as a list, unlike homeSections.
        List hiddenLibraries = prefs.eqBands;
        Integer historyLimit = prefs.bassBoostStrength;
        Boolean shuffleByDefault = prefs.peqEnabled;
        Integer sleepTimerMinutes = prefs.peqPreamp;
        // Only its first ten entries reach the backup: the take below cuts a 12-entry list to 10,
        // and each entry passes through TransformLambda before joining.
        List homeSections = prefs.peqBands;
        // The list is stored as a single ";"-separated string.
        String joinedSections = CollectionUtils.joinToString(CollectionUtils.take(homeSections, 10), ";", null, null, new TransformLambda((byte) 15), 30);
        // All arguments are positional, so their order must follow the BackupSettings constructor;
        // swapping two of the same type, such as two Booleans, would compile and file values under
        // the wrong setting.
        BackupSettings settings = new BackupSettings(
                streamBitrate,
                downloadBitrate,
                streamFormat,
                cacheSizeMb,
                offlineMode,
                crossfadeSeconds,
                replayGainMode,
                gaplessPlayback,
                replayGainPreamp,
                scrobbleEnabled,
                nowPlayingEnabled,
                keepScreenOn,
                showLyrics,
                themeMode,
                dynamicColor,
                albumSortOrder,
                showRatings,
                artistSortOrder,
                resumeOnLaunch,
                pauseOnDisconnect,
                seekStepSeconds,
                startScreen,
                gridColumns,
                showTrackInfo,
                autoDownload,
                prefetchCount,
                hiddenLibraries,
                historyLimit,
                shuffleByDefault,
                sleepTimerMinutes,
                joinedSections
        );
        // format and version equal the deserialize defaults, so the encoder may omit them, and
        // importSettings still accepts the result because decoding restores them.
        SettingsBackup backup = new SettingsBackup();
        backup.format = "navictrl-settings";
        backup.version = 1;
        backup.appVersion = "0.20.0";
        backup.createdAt = createdAt;
        backup.settings = settings;
        // Returns the JSON text; nothing is written to storage here.
        return json.encode(serializer, backup);
    }

    /**
     * Any Throwable from decoding or from the cast becomes a Failure, which turns into a null
     * backup and BackupException(false); a wrong tag also gives false, while version 2 gives
     * BackupException(true).
     */
    public static SettingsBackup importSettings(String rawJson) throws BackupException {
        Object decoded;
        try {
            decoded = (SettingsBackup) json.decode(rawJson, SettingsBackup.Companion.serializer());
        } catch (Throwable e) {
            decoded = ResultFactory.createFailure(e);
        }

        SettingsBackup backup = (SettingsBackup) (decoded instanceof Failure ? null : decoded);
        if (backup == null) {
            throw new BackupException(false);
        } else if (!ObjectChecks.areEqual(backup.format, "navictrl-settings")) {
            throw new BackupException(false);
        } else if (backup.version > 1) {
            // Written by a newer version of the backup format.
            throw new BackupException(true);
        } else {
            // Reached only for the right tag and a version of 1 or less, so 0, negative and
            // missing versions (which default to 1) all pass.
            return backup;
        }
    }
}
