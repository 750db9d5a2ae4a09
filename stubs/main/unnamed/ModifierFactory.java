/*
 * Stand-in for kotlinx-coroutines' runBlocking(context, block) and Compose's modifier factories,
 * under the name the decompiled code uses.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static <T> T withContext(DataStoreKey key, Object block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(key.context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T fillMaxWidth(Object modifier, float fraction) {
        return (T) ((UiModifier) modifier).then(fraction == 1.0f ? PaddingModifiersKt.FillWidth : new FillModifier(FillDirection.Horizontal, fraction));
    }

    /** padding(horizontal, vertical), a set bit of mask leaving horizontal 0. */
    public static <T> T h0(Object modifier, float horizontal, Object vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (Float) vertical;
        return (T) ((UiModifier) modifier).then(new PaddingElement(h, v, h, v, true));
    }

    /** padding(start, top, end, bottom), each set bit of mask leaving that side 0 (1, 2, 4, 8). */
    public static <T> T j0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return (T) ((UiModifier) modifier).then(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom, true));
    }

    /** The start padding of the scaffold's insets, in dp. */
    public static float startPadding(LayoutContext context, Object direction) {
        return context.startPadding((LayoutDirection) direction);
    }

    public static float endPadding(LayoutContext context, Object direction) {
        return context.endPadding((LayoutDirection) direction);
    }
}
