/*
 * Stand-in for Compose UI's LayoutNode.LayoutState, under a name the decompiled code uses.
 */
package unnamed;

public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
