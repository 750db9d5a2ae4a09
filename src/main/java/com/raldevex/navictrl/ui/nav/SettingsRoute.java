/*
 * Represents an argument-free destination as a single shared object, with its serializer supplied
 * by the delegate below on each serializer() call.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.NavigationFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new NavigationFactory((byte) 25));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "SettingsRoute";
    }

    public final int hashCode() {
        return -1284265050;
    }

    /**
     * No fields exist, so any instance of this class equals any other. The constant in hashCode
     * keeps the two methods consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }
}
