/*
 * Stand-in for Compose foundation's Modifier.clickable under another name.
 */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {}

    /**
     * Drops label, which Compose gives to accessibility services.
     */
    public static UiModifier clickable(Object modifier, boolean enabled, String label, SemanticRole role, Object onClick, int mask) {
        return AppUtils.selectable((ModifierChain) modifier, false, null, null, (mask & 1) != 0 || enabled, role == null ? SemanticRole.of(0) : role,
                (CancelableJob) onClick);
    }
}
