/*
 * The settings' changes, saved to the settings store as the user makes them: 0 the equalizer, 5 the
 * Wi-Fi quality, 6 the mobile quality, 7 the format for lower quality, 8 the media cache, 9 preload
 * on mobile data, 10 the download quality, 11 the download format, 12 the download limit, 13
 * downloads on Wi-Fi only, 14 online lyrics, 15 queue sync, 16 reporting what plays.
 */
package unnamed;

public final class ClickListener implements PreferenceBinding {
    public final byte kind;
    public CoroutineScope first;
    public ApiRepository second;

    public ClickListener(byte kind) {
        this.kind = kind;
    }

    private PrefKey key() {
        switch (kind) {
            case 0:
                return PreferenceKeys.eqEnabled;
            case 5:
                return PreferenceKeys.wifiBitrate;
            case 6:
                return PreferenceKeys.mobileBitrate;
            case 7:
                return PreferenceKeys.format;
            case 8:
                return PreferenceKeys.cacheMb;
            case 9:
                return PreferenceKeys.preloadNextMobile;
            case 10:
                return PreferenceKeys.downloadBitrate;
            case 11:
                return PreferenceKeys.downloadFormat;
            case 12:
                return PreferenceKeys.downloadLimitMb;
            case 13:
                return PreferenceKeys.downloadWifiOnly;
            case 14:
                return PreferenceKeys.lyricsOnline;
            case 15:
                return PreferenceKeys.queueSync;
            case 16:
                return PreferenceKeys.scrobble;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object value) {
        PrefKey key = key();
        Object saved = value instanceof Enum ? ((Enum) value).name() : value;
        AppUtils2.updateSettings((TaskScope) first, new AppGraph(second), preferences -> {
            ((androidx.datastore.preferences.core.MutablePreferences) preferences).set(key.key, saved);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
