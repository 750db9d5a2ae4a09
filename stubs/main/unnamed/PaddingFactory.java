/*
 * Stand-in for Compose foundation's size and fill modifiers, under the names the decompiled code
 * uses (b fillMaxWidth, c height, f size, j width).
 */
package unnamed;

public final class PaddingFactory {
    public static final FillModifier fillMaxSize = PaddingModifiersKt.FillMax;
    public static final FillModifier fillMaxHeight = PaddingModifiersKt.FillHeight;

    private PaddingFactory() {}

    public static <T> T b(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static ModifierScope c(Object modifier, Object height) {
        float dp = (Float) height;
        return (ModifierScope) ((UiModifier) modifier).then(new SizeModifier(Float.NaN, dp, Float.NaN, dp, true));
    }

    public static <T> T f(Object modifier, float size) {
        return (T) ((UiModifier) modifier).then(new SizeModifier(size, size, size, size, true));
    }

    public static <T> T size(Object modifier, float size) {
        return f(modifier, size);
    }

    public static <T> T j(Object modifier, float width) {
        return (T) ((UiModifier) modifier).then(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    public static <T> T width(Object modifier, float width) {
        return j(modifier, width);
    }

    public static ModifierChain fillWidth(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }
}
