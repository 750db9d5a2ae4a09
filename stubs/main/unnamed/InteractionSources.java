/*
 * Stand-in for Compose foundation's MutableInteractionSource().
 */
package unnamed;

public final class InteractionSources {
    private InteractionSources() {}

    public static Object create() {
        return new InteractionState();
    }
}
