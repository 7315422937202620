/*
 * Wraps one JSON array of earlier sessions as a BinderData value, and takes equality, hashing and
 * text form from that single array.
 */
package com.appodeal.ads.networking.binders;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.tn3;

import org.json.JSONArray;

public final class PreviousSessions implements BinderData {
    public final JSONArray previousSessions;

    public PreviousSessions(JSONArray previousSessions) {
        // A null array is rejected here, so the other methods use the field without null checks.
        Intrinsics.checkNotNullParameter(previousSessions, "previousSessions");
        this.previousSessions = previousSessions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviousSessions)) {
            return false;
        }
        PreviousSessions other = (PreviousSessions) o;
        if (!Intrinsics.areEqual(previousSessions, other.previousSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return previousSessions.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Sessions(", not the class name, so anything matching log output
        // must use that label.
        return "Sessions(previousSessions=" + previousSessions + ")";
    }
}
