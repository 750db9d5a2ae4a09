/*
 * Stand-in for Compose UI's materializeModifier under another name.
 */
package unnamed;

public final class xh4 {
    private xh4() {}

    public static oa2 O(UiComposer composer, Object modifier) {
        return AppUtils2.materializeModifier(composer, (UiModifier) modifier);
    }
}
