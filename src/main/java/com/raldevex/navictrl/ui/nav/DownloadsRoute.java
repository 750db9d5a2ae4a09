package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;
import unnamed.ValueFactory;

@Serializable
public final class DownloadsRoute {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new ValueFactory((byte) 2));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "DownloadsRoute";
    }

    public final int hashCode() {
        return -1997880226;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadsRoute)) {
            return false;
        }
        return true;
    }
}
