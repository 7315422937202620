/*
 * Immutable pair of an advertising-ID state and an optional ID string, with value equality so that
 * two holders carrying the same state and ID compare and hash alike.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingIdHolder {
    public final AdvertisingIdState advertisingIdState;
    public final String advertisingId;

    public AdvertisingIdHolder(AdvertisingIdState advertisingIdState, String advertisingId) {
        this.advertisingIdState = advertisingIdState;
        this.advertisingId = advertisingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisingIdHolder)) {
            return false;
        }
        AdvertisingIdHolder advertisingIdHolder = (AdvertisingIdHolder) other;
        // The state is compared by reference, while the ID uses a null-safe equality, so two
        // holders with a null ID are equal when their states match.
        return this.advertisingIdState == advertisingIdHolder.advertisingIdState &&
               Intrinsics.areEqual(this.advertisingId, advertisingIdHolder.advertisingId);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the state without a null check, so a holder built with a null
        // state throws here; a null ID adds 0, which keeps this consistent with equals.
        int hash = this.advertisingIdState.hashCode() * 31;
        String id = this.advertisingId;
        return hash + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "AdvertisingIDHolder(advertisingIDState=" + this.advertisingIdState + ", advertisingID=" + this.advertisingId + ")";
    }
}
