package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;
import unnamed.ValueFactory;

@Serializable
public final class EqualizerRoute {
    public static final EqualizerRoute INSTANCE = new EqualizerRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new ValueFactory((byte) 5));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "EqualizerRoute";
    }

    public final int hashCode() {
        return -2023594281;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EqualizerRoute)) {
            return false;
        }
        return true;
    }
}
