/*
 * The app's navigation actions of the settings menu: 7 opens the settings, 8 the servers and
 * accounts.
 */
package unnamed;

import com.raldevex.navictrl.ui.nav.AccountsRoute;
import com.raldevex.navictrl.ui.nav.SettingsRoute;

public final class NavigationActionLambda implements CancelableJob {
    public final byte kind;
    /**
     * Must be set before invoke is called, since both branches call navigate on it with no null
     * check.
     */
    public NavigationController capturedFirst;

    public NavigationActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7 opens SettingsRoute and kind 8 opens AccountsRoute; any other kind throws when
        // invoked, not when constructed.
        switch (kind) {
            case 7:
                capturedFirst.navigate(SettingsRoute.INSTANCE);
                break;
            case 8:
                capturedFirst.navigate(AccountsRoute.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
