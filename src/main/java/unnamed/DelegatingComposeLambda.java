/*
 * Forwards a composable call to renderer.render with the captured painter, shape, clip,
 * indication, callbacks and minimum sizes, and passes along the composer from the first argument.
 */
package unnamed;

public final class DelegatingComposeLambda implements Lambda2 {
    public ContentPainter painter;
    public ContentRenderer renderer;
    public Lambda2 onChange;
    public ShapeModifier shape;
    public boolean clip;
    public IndicationHolder indication;
    public Lambda3 interactionSource;
    public float minWidth;
    public float minHeight;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changedFlags before updateChangedFlags. The Integer second
        // argument is only checked, never used.
        this.renderer.render(this.painter, this.shape, this.clip, this.indication, this.onChange, this.interactionSource, this.minWidth, this.minHeight, (ComposerInterface) obj, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
