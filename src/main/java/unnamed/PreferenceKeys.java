/*
 * Declares typed preference keys by name: numberKey, stringKey and booleanKey each produce a
 * PrefKey whose type must match how callers read and write that setting. Every field is created
 * once when the class initializes and is then shared.
 */
package unnamed;

import java.util.List;

public abstract class PreferenceKeys {
   /**
    * Bitrate is split into separate number keys for Wi-Fi and mobile, while format is a single
    * string key.
    */
   public static final PrefKey wifiBitrate = StringResources.numberKey("wifi_bitrate");
   public static final PrefKey mobileBitrate = StringResources.numberKey("mobile_bitrate");
   public static final PrefKey format = StringResources.stringKey("format");
   /**
    * Download settings mix types: bitrate and limit in megabytes are numbers, the Wi-Fi-only and
    * downloaded-only switches are booleans, and the format is a string.
    */
   public static final PrefKey downloadBitrate = StringResources.numberKey("download_bitrate");
   public static final PrefKey downloadWifiOnly = StringResources.booleanKey("download_wifi_only");
   public static final PrefKey downloadFormat = StringResources.stringKey("download_format");
   public static final PrefKey downloadLimitMb = StringResources.numberKey("download_limit_mb");
   public static final PrefKey downloadedOnly = StringResources.booleanKey("downloaded_only");
   public static final PrefKey lyricsOnline = StringResources.booleanKey("lyrics_online");
   public static final PrefKey cacheMb = StringResources.numberKey("cache_mb");
   public static final PrefKey scrobble = StringResources.booleanKey("scrobble");
   /**
    * theme is stored as a string and dynamic colour as a separate boolean.
    */
   public static final PrefKey theme = StringResources.stringKey("theme");
   public static final PrefKey dynamicColor = StringResources.booleanKey("dynamic_color");
   /**
    * Each sort order is a string paired with a boolean direction or layout key.
    */
   public static final PrefKey songSort = StringResources.stringKey("song_sort");
   public static final PrefKey songSortAsc = StringResources.booleanKey("song_sort_asc");
   public static final PrefKey albumSort = StringResources.stringKey("album_sort");
   public static final PrefKey albumGrid = StringResources.booleanKey("album_grid");
   /**
    * lockTimeout is a string key, not a number, so its values are read back as strings.
    */
   public static final PrefKey appLock = StringResources.booleanKey("app_lock");
   public static final PrefKey lockTimeout = StringResources.stringKey("lock_timeout");
   public static final PrefKey hideScreens = StringResources.booleanKey("hide_screens");
   public static final PrefKey hideScreenshots = StringResources.booleanKey("hide_screenshots");
   public static final PrefKey hideRecents = StringResources.booleanKey("hide_recents");
   public static final PrefKey queueSync = StringResources.booleanKey("queue_sync");
   public static final PrefKey gapless = StringResources.booleanKey("gapless");
   /**
    * crossfadeSec and replayGainPreamp are numbers, while the replay gain mode is a string.
    */
   public static final PrefKey crossfadeSec = StringResources.numberKey("crossfade_sec");
   public static final PrefKey replayGain = StringResources.stringKey("replay_gain");
   public static final PrefKey replayGainPreamp = StringResources.numberKey("replay_gain_preamp");
   public static final PrefKey preventClipping = StringResources.booleanKey("prevent_clipping");
   public static final PrefKey preloadNextMobile = StringResources.booleanKey("preload_next_mobile");
   /**
    * Band settings for both equalizers are string keys, while preamp, preset and bassBoost are
    * numbers.
    */
   public static final PrefKey peqEnabled = StringResources.booleanKey("peq_enabled");
   public static final PrefKey peqPreamp = StringResources.numberKey("peq_preamp");
   public static final PrefKey peqBands = StringResources.stringKey("peq_bands");
   public static final PrefKey eqEnabled = StringResources.booleanKey("eq_enabled");
   public static final PrefKey eqPreset = StringResources.numberKey("eq_preset");
   public static final PrefKey eqBands = StringResources.stringKey("eq_bands");
   public static final PrefKey bassBoost = StringResources.numberKey("bass_boost");
   public static final List usageStatsKeys;

   static {
      // These two boolean keys exist only inside this list, in this order, so callers must reach
      // them through usageStatsKeys.
      List keys = CoreHelpers.listOf(new PrefKey[]{StringResources.booleanKey("usage_stats"), StringResources.booleanKey("usage_stats_asked")});
      usageStatsKeys = keys;
   }
}
