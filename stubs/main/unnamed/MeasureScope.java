/*
 * Stand-in for Compose UI's SubcomposeMeasureScope: the density of the layout being measured, and
 * subcompose(content, slotId), which composes content for the slot now and gives the nodes it made
 * to measure.
 */
package unnamed;

public final class MeasureScope implements DensityScope {
    private final DensityScope density;
    private final SubcomposeHost host;

    MeasureScope(DensityScope density, SubcomposeHost host) {
        this.density = density;
        this.host = host;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    public <T> T subcompose(Object content, Object slotId) {
        return (T) host.subcompose(slotId, (kotlin.jvm.functions.Function2) content);
    }
}
