/*
 * Builds, per byte kind, the serializer of one navigation route object; each route holds the
 * result in its lazy $cachedSerializer$delegate.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import com.raldevex.navictrl.ui.nav.PlaylistsRoute;
import com.raldevex.navictrl.ui.nav.SearchRoute;
import com.raldevex.navictrl.ui.nav.SettingsRoute;

/**
 * Kinds belong to this factory alone: 25 here gives SettingsRoute, while NowPlayingFactory uses 25
 * for NowPlayingRoute.
 */
public final class NavigationFactory implements Function0 {
    public final byte kind;

    public NavigationFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new serializer with no annotations; kind 5 gives PlaylistsRoute, 17
        // gives SearchRoute and 25 gives SettingsRoute.
        switch (kind) {
            case 5:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.PlaylistsRoute", PlaylistsRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.SearchRoute", SearchRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            // Any other kind throws IllegalArgumentException naming the kind, so a wrong kind
            // shows up only on first use.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
