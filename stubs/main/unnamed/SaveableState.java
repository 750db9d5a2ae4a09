/*
 * Stand-in for Compose's rememberSaveable: the value made by init, remembered (nothing is saved
 * across a process here).
 */
package unnamed;

public final class SaveableState {
    private SaveableState() {}

    public static Object rememberSaveable(Object[] inputs, Action init, UiComposer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = init.invoke();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }
}
