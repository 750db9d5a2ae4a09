/*
 * Stand-in for Compose UI's GraphicsLayerScope: what a layer block sets for the content it draws.
 */
package unnamed;

public final class LayerScope {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationZ;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
