/*
 * The app's look switches that live outside the saved settings: b the pulse wallpaper, c solid
 * bars instead of see-through ones. Both start off.
 */
package unnamed;

public final class PreferenceFlags {
    public static final ht3 b = it3.a(Boolean.FALSE);
    public static final ht3 c = it3.a(Boolean.FALSE);

    private PreferenceFlags() {}
}
