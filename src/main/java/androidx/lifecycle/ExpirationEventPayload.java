/*
 * Expiration event payload built from an auction id and mediation info. toMap turns the error
 * fields into three CB_ERROR entries and then appends the mediation entries for this payload.
 * equals, hashCode and toString all cover the auction id, impression ids, the four error fields
 * and the mediation.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ExpirationEventPayload extends PayloadBase implements Mediated {
    public final String auctionId;
    public final MediationInfo mediation;
    public final String errorCode;
    public final String errorCauseDescription;
    public final String errorConstant;
    public final String errorString;
    public final ImpressionIds impressionIds;

    public ExpirationEventPayload(String auctionId, MediationInfo mediation) {
        // Every instance passes the same 7 and false to PayloadBase.
        super(7, false);
        this.auctionId = auctionId;
        // The constructor cannot set impression ids or any error field. Every instance therefore
        // has ImpressionIds.EMPTY and four null error fields.
        this.impressionIds = ImpressionIds.EMPTY;
        this.errorString = null;
        this.errorCode = null;
        this.errorConstant = null;
        this.errorCauseDescription = null;
        this.mediation = mediation;
    }

    @Override
    public final LinkedHashMap toMap() {
        // SnackbarHelper.describeError combines the error string and the cause description. For
        // instances made by this constructor, both are null.
        String errorString = SnackbarHelper.describeError(this.errorString, this.errorCauseDescription);
        kotlin.Pair[] pairArr = new kotlin.Pair[3];
        pairArr[0] = new kotlin.Pair("CB_ERROR", errorString);
        String str = this.errorCode;
        // A null error code, and likewise a null error constant below, is written as "" so these
        // two keys never map to null.
        if (str == null) {
            str = "";
        }
        pairArr[1] = new kotlin.Pair("CB_ERROR_CODE", str);
        String str2 = this.errorConstant;
        pairArr[2] = new kotlin.Pair("CB_ERROR_CONSTANT", str2 != null ? str2 : "");
        // The three error pairs go into an insertion-ordered map. MapBuilder.plus then combines
        // that map with the entries SnackbarHelper.mediationEntries builds from this payload.
        return MapBuilder.plus(MapBuilder.linkedMapOf(pairArr), SnackbarHelper.mediationEntries(this));
    }

    @Override
    public final MediationInfo getMediation() {
        return this.mediation;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step and
     * adding 0 for each null. auctionId must be non-null here. Example: with every nullable field
     * null, the result is (h*31+1)*31^5, where h is the auction id's hash, wrapping on int
     * overflow. For h = 0 that is 28629151.
     */
    @Override
    public final int hashCode() {
        // the impression ids contribute a fixed hash of 1
        int m = (((this.auctionId.hashCode() * 31 + 1) * 31) + (this.errorString == null ? 0 : this.errorString.hashCode())) * 31;
        String str = this.errorCode;
        int m2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorConstant;
        int m3 = (m2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorCauseDescription;
        int m4 = (m3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        MediationInfo mediationInfo = this.mediation;
        return m4 + (mediationInfo != null ? mediationInfo.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once. Otherwise all seven fields must match
        // by Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpirationEventPayload)) {
            return false;
        }
        ExpirationEventPayload expirationEventPayload = (ExpirationEventPayload) obj;
        if (!Intrinsics.areEqual(this.auctionId, expirationEventPayload.auctionId) || !Intrinsics.areEqual(this.impressionIds, expirationEventPayload.impressionIds) || !Intrinsics.areEqual(this.errorString, expirationEventPayload.errorString) || !Intrinsics.areEqual(this.errorCode, expirationEventPayload.errorCode) || !Intrinsics.areEqual(this.errorConstant, expirationEventPayload.errorConstant) || !Intrinsics.areEqual(this.errorCauseDescription, expirationEventPayload.errorCauseDescription) || !Intrinsics.areEqual(this.mediation, expirationEventPayload.mediation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "ExpirationEventPayload(auctionId=" + this.auctionId + ", impressionIds=" + this.impressionIds + ", errorString=" + this.errorString + ", errorCode=" + this.errorCode + ", errorConstant=" + this.errorConstant + ", errorCauseDescription=" + this.errorCauseDescription + ", mediation=" + this.mediation + ')';
    }
}
