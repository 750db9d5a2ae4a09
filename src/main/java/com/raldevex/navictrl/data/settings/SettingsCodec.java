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
     * The six name() calls below require those preference values to be non-null; createdAt is
     * stored as given.
     */
    public static String exportSettings(LoadedQueue prefs, String createdAt) {
        KSerializer serializer = SettingsBackup.Companion.serializer();
        // The parametric bands are stored as a single ";"-separated string of their first ten, each
        // through TransformLambda (a 12-band list gives 10); the equalizer's bands pass as a list.
        String peqBands = CollectionUtils.joinToString(CollectionUtils.take(prefs.peqBands, 10), ";", null, null, new TransformLambda((byte) 15), 30);
        // All arguments are positional, so their order must follow the BackupSettings constructor;
        // swapping two of the same type, such as two Booleans, would compile and file values under
        // the wrong setting.
        BackupSettings settings = new BackupSettings(
                prefs.wifiQuality,
                prefs.mobileQuality,
                prefs.lowQualityFormat.name(),
                prefs.cacheSizeMb,
                prefs.preloadOnMobile,
                prefs.downloadQuality,
                prefs.downloadFormat.name(),
                prefs.downloadOnWifiOnly,
                prefs.downloadLimitMb,
                prefs.downloadedOnly,
                prefs.onlineLyrics,
                prefs.reportPlayback,
                prefs.queueSyncEnabled,
                prefs.theme.name(),
                prefs.dynamicColor,
                prefs.songSort.name(),
                prefs.songSortAscending,
                prefs.albumSort.name(),
                prefs.albumGrid,
                prefs.gapless,
                prefs.crossfadeSeconds,
                prefs.replayGainMode.name(),
                prefs.replayGainPreamp,
                prefs.replayGainClipping,
                prefs.equalizerEnabled,
                prefs.eqPreset,
                prefs.eqBands,
                prefs.bassBoostStrength,
                prefs.peqEnabled,
                prefs.peqPreamp,
                peqBands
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
