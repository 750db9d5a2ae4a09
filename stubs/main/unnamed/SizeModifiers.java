/*
 * Stand-in for Compose foundation's size modifiers (fillMaxWidth, fillMaxSize, height, size, widthIn).
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = PaddingModifiersKt.FillMax;

    private SizeModifiers() {}

    public static UiModifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Object modifier, float height) {
        return SizeKit.height((UiModifier) modifier, height);
    }

    public static UiModifier size(Object modifier, float size) {
        return ((UiModifier) modifier).then(new SizeModifier(size, size, size, size, true));
    }

    /** widthIn(min, max), mask 1 leaving min unspecified and 2 max. */
    public static UiModifier widthIn(Object modifier, float min, float max, int mask) {
        return ((UiModifier) modifier).then(new SizeModifier((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }
}
