/*
 * Represents an argument-free destination as a single shared object. Its serializer is held in the
 * field below and returned on every serializer() call.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.AccountFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class AddAccountRoute {
    public static final AddAccountRoute INSTANCE = new AddAccountRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new AccountFactory((byte) 3));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "AddAccountRoute";
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance of this class
        // as the same route.
        return 1182861085;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAccountRoute)) {
            return false;
        }
        return true;
    }
}
