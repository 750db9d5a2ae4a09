/*
 * Represents an argument-free destination as one shared object, whose serializer lives in the
 * delegate field and is fetched on each serializer() call.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.NavigationFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class PlaylistsRoute {
    public static final PlaylistsRoute INSTANCE = new PlaylistsRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new NavigationFactory((byte) 5));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "PlaylistsRoute";
    }

    public final int hashCode() {
        return 854908456;
    }

    /**
     * Identity or matching class is enough for equality, because there are no fields. The fixed
     * hash value agrees with that.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistsRoute)) {
            return false;
        }
        return true;
    }
}
