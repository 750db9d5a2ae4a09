/*
 * Stand-in for Compose's DpSize(width, height), under a name the decompiled code uses.
 */
package unnamed;

public final class SpacingFactory {
    private SpacingFactory() {}

    public static Spacing spacingOf(float width, float height) {
        return new Spacing(width, height);
    }
}
