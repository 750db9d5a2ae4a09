/*
 * Builds, per byte kind, the serializer of one navigation route object; each route holds the
 * result in its lazy $cachedSerializer$delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.raldevex.navictrl.ui.nav.AccountsRoute;
import com.raldevex.navictrl.ui.nav.AddAccountRoute;

public final class AccountFactory implements Function0 {
    public final byte kind;

    public AccountFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.AccountsRoute", AccountsRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.AddAccountRoute", AddAccountRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
