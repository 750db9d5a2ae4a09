/*
 * Builds, per byte kind, the serializer of one navigation route object; each route holds the
 * result in its lazy $cachedSerializer$delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.raldevex.navictrl.ui.nav.SharesRoute;
import com.raldevex.navictrl.ui.nav.SongsRoute;
import com.raldevex.navictrl.ui.nav.YouRoute;

/**
 * Only kinds 0, 4 and 18 are handled here, so a factory built with any other kind still constructs
 * and fails only when invoked.
 */
public final class MediaFactory implements Function0 {
    public final byte kind;

    public MediaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ObjectSerializer with an empty annotation array that names the
        // route by its full class name and wraps its singleton INSTANCE; for example, kind 4 gives
        // SongsRoute's serializer.
        switch (kind) {
            case 0:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.SharesRoute", SharesRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.SongsRoute", SongsRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.YouRoute", YouRoute.INSTANCE, new Annotation[0]);
            // Any other kind, such as 5, throws IllegalArgumentException with the kind in its
            // message.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
