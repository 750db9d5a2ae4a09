/*
 * Stand-in for the blur backend on a hardware canvas (RenderEffect).
 */
package unnamed;

public final class RenderEffectBackend implements BlurBackend {
    public BlurNode node;
}
