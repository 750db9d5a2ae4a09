/*
 * Stand-in for Compose UI's MeasureScope of a root view: the view's density, font scale and
 * layout direction.
 */
package unnamed;

public class MeasureScopeImpl extends ActionDispatcher {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
