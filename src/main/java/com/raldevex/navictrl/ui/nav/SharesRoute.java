/*
 * Represents a destination that takes no arguments as one shared object. Its serializer is
 * obtained through the delegate field each time serializer() runs.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.MediaFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class SharesRoute {
    public static final SharesRoute INSTANCE = new SharesRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new MediaFactory((byte) 0));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "SharesRoute";
    }

    /**
     * Constant because equals treats every instance as equal, and equal objects must share a hash.
     */
    public final int hashCode() {
        return -763415051;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharesRoute)) {
            return false;
        }
        return true;
    }
}
