/*
 * Represents an argument-free destination as one shared object whose serializer is returned from
 * the delegate field below.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.MediaFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class SongsRoute {
    public static final SongsRoute INSTANCE = new SongsRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new MediaFactory((byte) 4));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "SongsRoute";
    }

    public final int hashCode() {
        return -242896085;
    }

    /**
     * All instances of this class compare equal, since there is no state. That is why hashCode can
     * return one fixed number.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongsRoute)) {
            return false;
        }
        return true;
    }
}
