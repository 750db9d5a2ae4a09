/*
 * Represents a destination without arguments as a single shared object, with its serializer
 * supplied by the delegate field on each serializer() call.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.MediaFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class YouRoute {
    public static final YouRoute INSTANCE = new YouRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new MediaFactory((byte) 18));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "YouRoute";
    }

    public final int hashCode() {
        return 206260650;
    }

    /**
     * Equality depends only on the class, and the hash is a single constant, so the two stay
     * consistent for any number of instances.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouRoute)) {
            return false;
        }
        return true;
    }
}
