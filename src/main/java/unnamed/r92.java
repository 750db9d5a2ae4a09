/*
 * Providers the image loader gets its HTTP client through: kind 4 gives the app's client (j is
 * the application), kind 8 asks the provider in j. Kind 19 is AndroidX's saved-state attach step
 * for the activity in j, which has nothing to recreate here.
 */
package unnamed;

import com.raldevex.navictrl.NaviCtrlApp;

public final class r92 implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Object j;

    public r92(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ((NaviCtrlApp) j).getContainer().httpClient;
            case 8:
                return ((kotlin.jvm.functions.Function0) j).invoke();
            case 19:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
