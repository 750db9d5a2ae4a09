/*
 * Stand-in for the dark-mode test AndroidX's SystemBarStyle.auto takes (kind 4): whether the
 * resources are in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class gw3 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public gw3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
