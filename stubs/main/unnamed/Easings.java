/*
 * Stand-in for Compose animation's LinearEasing.
 */
package unnamed;

public final class Easings {
    public static final Object linear = "linear";

    private Easings() {}
}
