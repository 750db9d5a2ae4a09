/*
 * Opens the equalizer (kind 4).
 */
package unnamed;

public final class EqualizerNavigateAction implements x41 {
    public final byte kind;
    /**
     * Must hold a NavigationController before invoke is called, or the cast in invoke throws
     * ClassCastException.
     */
    public ij2 first;

    public EqualizerNavigateAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Every call navigates to the equalizer route, whatever kind holds.
     */
    @Override
    public Object invoke() {
        ((NavigationController) first).navigate(com.raldevex.navictrl.ui.nav.EqualizerRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
