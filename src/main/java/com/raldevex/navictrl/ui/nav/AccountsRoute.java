/*
 * Represents a destination with no arguments as one shared object, whose serializer is built by
 * the holder below. Equality, hash and text depend only on the class.
 */
package com.raldevex.navictrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.AccountFactory;
import kotlinx.serialization.Serializable;
import unnamed.vp1;
import unnamed.ym;
import unnamed.yr1;

@Serializable
public final class AccountsRoute {
    public static final AccountsRoute INSTANCE = new AccountsRoute();
    // Serializer is created on first request
    public static final vp1 $cachedSerializer$delegate = ym.i0(yr1.PUBLICATION, new AccountFactory((byte) 0));

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    public final String toString() {
        return "AccountsRoute";
    }

    public final int hashCode() {
        return -652145213;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other instance of this class counts as equal, since there is no state to compare.
        // That is why hashCode returns one fixed value.
        if (!(other instanceof AccountsRoute)) {
            return false;
        }
        return true;
    }
}
