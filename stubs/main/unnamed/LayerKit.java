/*
 * Stand-in for Compose UI's graphicsLayer with values, and a dead buffer step of WorkManager's
 * inlined start-up.
 */
package unnamed;

public final class LayerKit {
    private LayerKit() {}

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, ...); set bits of mask keep the defaults (1, 2, 4, 8 for the first four). */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, long shadow, Object shape, boolean clip,
                                           long ambient, long spot, int mask) {
        float sx = (mask & 1) != 0 ? 1 : scaleX;
        float sy = (mask & 2) != 0 ? 1 : scaleY;
        float a = (mask & 4) != 0 ? 1 : alpha;
        float tx = (mask & 8) != 0 ? 0 : translationX;
        ValueCallback block = scope -> {
            LayerScope layer = (LayerScope) scope;
            layer.scaleX = sx;
            layer.scaleY = sy;
            layer.alpha = a;
            layer.translationX = tx;
            return Unit.INSTANCE;
        };
        return UtilsKt.withLayer((ModifierChain) modifier, block);
    }

    public static <T> T buffer(Object flow, int capacity) {
        throw new UnsupportedOperationException("WorkManager starts itself; its inlined start-up is not run here");
    }
}
