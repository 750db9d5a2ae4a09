/*
 * Stand-in for Compose animation's fadeIn and fadeOut; transitions here finish at once.
 */
package unnamed;

public final class FadeTransitions {
    private FadeTransitions() {}

    public static EnterSpec fadeIn(Object spec, int mask) {
        return new EnterSpec();
    }

    public static ExitSpec fadeOut(Object spec, int mask) {
        return new ExitSpec();
    }
}
