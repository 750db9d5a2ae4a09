/*
 * Builds, per byte kind, the serializer of one navigation route object; each route holds the
 * result in its lazy $cachedSerializer$delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.raldevex.navictrl.ui.nav.NowPlayingRoute;

public final class NowPlayingFactory implements Function0 {
    public final byte kind;

    public NowPlayingFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.NowPlayingRoute", NowPlayingRoute.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
