/*
 * Saves a playback setting the user changed, through the settings' updater: 5 gapless, 6 the
 * crossfade seconds, 7 the ReplayGain mode, 8 its preamp, 9 preventing clipping.
 */
package unnamed;

public final class SettingChangeAction implements z41 {
    public final byte kind;
    public z41 first;

    public SettingChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BandsUpdate update = new BandsUpdate((byte) (kind + 2));
        update.value = kind == 7 ? ((ReplayGainMode) value).name() : value;
        return first.invoke(update);
    }
}
