/*
 * Switch bindings of the look settings: kind 7 sets the pulse wallpaper flag, kind 6 the solid-bars
 * flag, to the value the switch hands over.
 */
package unnamed;

public final class ToggleCallback implements PreferenceBinding {
    public final byte kind;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        (kind == 7 ? PreferenceFlags.b : PreferenceFlags.c).setValue(checked);
        return Unit.INSTANCE;
    }
}
