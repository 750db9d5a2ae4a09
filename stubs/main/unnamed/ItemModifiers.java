/*
 * Stand-in for Compose foundation's animateItem and shadow (no animation or shadow drawn here).
 */
package unnamed;

public final class ItemModifiers {
    private ItemModifiers() {}

    public static UiModifier elevated(Object modifier, float elevation, float alpha, long color, UiComposer composer, int changed, int defaults) {
        return (UiModifier) modifier;
    }
}
