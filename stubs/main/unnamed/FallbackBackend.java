/*
 * Stand-in for the blur backend that draws no blur.
 */
package unnamed;

public final class FallbackBackend implements BlurBackend {
    public BlurNode node;
}
