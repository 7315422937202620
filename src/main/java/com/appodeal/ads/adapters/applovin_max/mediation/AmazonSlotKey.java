/*
 * Value key built from an Amazon slot id, a timeout in milliseconds and an optional interstitial
 * type. Equality, hashing and the text form all cover the three fields, so two keys with the same
 * values act as one key in hash-based collections.
 */
package com.appodeal.ads.adapters.applovin_max.mediation;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ey3;
import androidx.lifecycle.tn3;

public final class AmazonSlotKey {
    public final String interstitialType;
    public final String slotUuid;
    public final long timeoutMs;

    public AmazonSlotKey(String slotUuid, long timeoutMs, String interstitialType) {
        this.slotUuid = slotUuid;
        this.timeoutMs = timeoutMs;
        this.interstitialType = interstitialType;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier. The long timeout is folded by XOR of its two
        // halves: for 5000 the high half is 0, so 5000 is added. A null interstitialType adds 0,
        // but a null slotUuid throws here.
        int hashCode = this.slotUuid.hashCode() * 31;
        long timeout = this.timeoutMs;
        int i = (hashCode + ((int) (timeout ^ (timeout >>> 32)))) * 31;
        String type = this.interstitialType;
        return i + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as Amazon(slotUuid=..., timeoutMs=..., interstitialType=...).
        StringBuilder sb = new StringBuilder("Amazon(slotUuid=");
        sb.append(this.slotUuid);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(", interstitialType=");
        return ey3.p(sb, this.interstitialType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmazonSlotKey)) {
            return false;
        }
        AmazonSlotKey amazonSlotKey = (AmazonSlotKey) obj;
        // Intrinsics.areEqual treats two nulls as equal, so keys that both lack an interstitial
        // type match here.
        if (!Intrinsics.areEqual(this.slotUuid, amazonSlotKey.slotUuid)) {
            return false;
        }
        if (!(this.timeoutMs == amazonSlotKey.timeoutMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialType, amazonSlotKey.interstitialType)) {
            return false;
        }
        return true;
    }
}
