package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.NowPlayingFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class NowPlayingRoute {
    public static final NowPlayingRoute INSTANCE = new NowPlayingRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new NowPlayingFactory((byte) 25));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "NowPlayingRoute";
    }

    public final int hashCode() {
        return -608836495;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingRoute)) {
            return false;
        }
        return true;
    }
}
