/*
 * Settings changes of the equalizer screen, applied to the settings store's preferences: kind 2
 * saves the parametric bands, kind 3 the preamp, kind 4 the parametric switch, kind 5 the device
 * equalizer's switch, kind 6 its band levels; and of the playback options: 7 gapless, 8 crossfade,
 * 9 the ReplayGain mode, 10 its preamp, 11 preventing clipping.
 */
package unnamed;

public final class BandsUpdate implements Action1 {
    public final byte kind;
    public java.util.ArrayList bands;
    public Object value;

    public BandsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
        switch (kind) {
            case 2:
                prefs.set(PreferenceKeys.peqBands.key, kotlin.collections.CollectionsKt.joinToString(bands, ";", "", "", -1, "", null));
                break;
            case 3:
                prefs.set(PreferenceKeys.peqPreamp.key, value);
                break;
            case 4:
                prefs.set(PreferenceKeys.peqEnabled.key, value);
                break;
            case 5:
                prefs.set(PreferenceKeys.eqEnabled.key, value);
                break;
            case 6:
                prefs.set(PreferenceKeys.eqBands.key, kotlin.collections.CollectionsKt.joinToString(bands, ";", "", "", -1, "", null));
                break;
            case 7:
                prefs.set(PreferenceKeys.gapless.key, value);
                break;
            case 8:
                prefs.set(PreferenceKeys.crossfadeSec.key, value);
                break;
            case 9:
                prefs.set(PreferenceKeys.replayGain.key, value);
                break;
            case 10:
                prefs.set(PreferenceKeys.replayGainPreamp.key, value);
                break;
            case 11:
                prefs.set(PreferenceKeys.preventClipping.key, value);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
