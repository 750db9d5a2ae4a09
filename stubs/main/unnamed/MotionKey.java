/*
 * Stand-in for Compose material's MotionSchemeKeyTokens.
 */
package unnamed;

public enum MotionKey {
    DefaultEffects, FastSpatial;
}
