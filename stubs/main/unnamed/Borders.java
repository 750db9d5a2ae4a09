/*
 * Stand-in for Compose foundation's Modifier.border(width, color, shape): the border is the one
 * DispatchingFunction's kind 13 builds for the drawn size, drawn behind the content.
 */
package unnamed;

public final class Borders {
    private Borders() {}

    public static UiModifier border(float width, long color, Object modifier, Object shape) {
        // One node per border, so its cached path and image last from one draw to the next.
        BorderNode node = new BorderNode(width, new StrokeBrush(color), (OutlineShape) shape);
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            long size = OffsetMath.of(canvas.width, canvas.height);
            DrawCacheScope cache = new DrawCacheScope(new CacheParams(size, LayoutDirection.Ltr)) {
                public float getDensity() {
                    return canvas.density;
                }

                public float getFontScale() {
                    return 1.0f;
                }

                public LayoutDirection getLayoutDirection() {
                    return LayoutDirection.Ltr;
                }
            };
            DispatchingFunction border = new DispatchingFunction((byte) 13);
            border.target = node;
            return ((kotlin.jvm.functions.Function1) ((CompositeHandle) border.invoke(cache)).block).invoke(canvas);
        };
        return ((UiModifier) modifier).then(new DrawBehindElement(draw));
    }
}
