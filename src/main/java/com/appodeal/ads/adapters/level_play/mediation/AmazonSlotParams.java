/*
 * Immutable value holder for one slot's settings: a slot UUID, a timeout in milliseconds and an
 * optional interstitial type. Equality and hashing use the same three fields, so two instances
 * with equal fields match as map keys or set members. A readable string form is also built from
 * those fields.
 */
package com.appodeal.ads.adapters.level_play.mediation;

import androidx.lifecycle.CommonUtils;
import androidx.lifecycle.Intrinsics;

public final class AmazonSlotParams {

    public final String slotUuid;

    public final long timeoutMs;

    public final String interstitialType;

    public AmazonSlotParams(String slotUuid, long timeoutMs, String interstitialType) {
        this.slotUuid = slotUuid;
        this.timeoutMs = timeoutMs;
        this.interstitialType = interstitialType;
    }

    @Override
    public final int hashCode() {
        // The timeout long is folded into an int by XOR-ing its high and low halves, then mixed
        // with slotUuid as (fold + 31*uuidHash)*31 plus the type hash. For example, timeoutMs 1000
        // folds to 1000. slotUuid must be non-null here, while a null interstitialType adds 0.
        int m = ((int) (this.timeoutMs ^ (this.timeoutMs >>> 32)) + this.slotUuid.hashCode() * 31) * 31;
        String str = this.interstitialType;
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Amazon(slotUuid=");
        sb.append(this.slotUuid);
        sb.append(", timeoutMs=");
        sb.append(this.timeoutMs);
        sb.append(", interstitialType=");
        return CommonUtils.appendTwoStrings(sb, this.interstitialType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in order: slotUuid, then timeoutMs, then interstitialType. The first
        // mismatch returns false, which keeps equals consistent with hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmazonSlotParams)) {
            return false;
        }
        AmazonSlotParams amazonSlotParams = (AmazonSlotParams) obj;
        String str = amazonSlotParams.slotUuid;
        String str2 = this.slotUuid;
        if (Intrinsics.areEqual(str2, str)) {
            if (this.timeoutMs != amazonSlotParams.timeoutMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.interstitialType, amazonSlotParams.interstitialType)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
