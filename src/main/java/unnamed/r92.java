/*
 * Providers the image loader gets its HTTP client through: kind 4 gives the app's client (j is
 * the application), kind 8 asks the provider in j.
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
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
