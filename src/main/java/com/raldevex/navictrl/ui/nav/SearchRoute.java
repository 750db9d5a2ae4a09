/*
 * Represents a destination without arguments as one shared object. Its serializer comes from the
 * delegate field, and its behaviour depends on nothing but its class.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.NavigationFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new NavigationFactory((byte) 17));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "SearchRoute";
    }

    /**
     * One constant hash for all instances keeps hashCode consistent with equals, which treats any
     * two instances as equal.
     */
    public final int hashCode() {
        return 2031164737;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRoute)) {
            return false;
        }
        return true;
    }
}
