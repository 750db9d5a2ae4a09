/*
 * Stand-in for Compose foundation's Modifier.clickable: a tap runs onClick while enabled.
 */
package unnamed;

public final class Clickables {
    private Clickables() {}

    public static UiModifier clickable(Object modifier, boolean enabled, String label, SemanticRole role, Action onClick, int mask) {
        return AppUtils.selectable((ModifierChain) modifier, false, null, null, (mask & 1) != 0 || enabled, role == null ? SemanticRole.of(0) : role, onClick);
    }
}
