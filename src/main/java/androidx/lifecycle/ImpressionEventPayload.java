/*
 * Immutable analytics payload holding an auction id, impression ids, four error strings and
 * mediation info. The shown constructor sets only the auction id and mediation, fixes impression
 * ids to ImpressionIds.DEFAULT and leaves every error string null. equals and hashCode use the
 * same seven fields. toEventMap turns the error fields into three string entries and merges them
 * with the mediation parameters.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ImpressionEventPayload extends AdWebListenerBase implements Mediated {
    public final String auctionId;
    public final String errorCauseDescription;
    public final String errorCode;
    public final String errorConstant;
    public final String errorString;
    public final ImpressionIds impressionIds;
    public final SdkInfo mediation;

    /**
     * The int and boolean passed to the superclass are fixed for every instance built through this
     * constructor.
     */
    public ImpressionEventPayload(String str, SdkInfo sdkInfo) {
        super(7, false);
        ImpressionIds impressionIds = ImpressionIds.DEFAULT;
        this.auctionId = str;
        this.impressionIds = impressionIds;
        this.errorString = null;
        this.errorCode = null;
        this.errorConstant = null;
        this.errorCauseDescription = null;
        this.mediation = sdkInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpressionEventPayload)) {
            return false;
        }
        ImpressionEventPayload impressionEventPayload = (ImpressionEventPayload) obj;
        // All seven fields are compared with null-tolerant equality, matching the fields that
        // hashCode folds in.
        return Intrinsics.areEqual(this.auctionId, impressionEventPayload.auctionId) && Intrinsics.areEqual(this.impressionIds, impressionEventPayload.impressionIds) && Intrinsics.areEqual(this.errorString, impressionEventPayload.errorString) && Intrinsics.areEqual(this.errorCode, impressionEventPayload.errorCode) && Intrinsics.areEqual(this.errorConstant, impressionEventPayload.errorConstant) && Intrinsics.areEqual(this.errorCauseDescription, impressionEventPayload.errorCauseDescription) && Intrinsics.areEqual(this.mediation, impressionEventPayload.mediation);
    }

    @Override
    public final SdkInfo getMediation() {
        return this.mediation;
    }

    @Override
    public final int hashCode() {
        // The auction id is dereferenced directly, so a null auctionId throws here, unlike the
        // null-checked fields below.
        int hashCode = this.auctionId.hashCode() * 31;
        // impression ids always hash to 1
        this.impressionIds.getClass();
        String str = this.errorString;
        // With all four error strings and mediation null, each null contributes 0. The result
        // reduces to (auctionIdHash*31 + 1) multiplied by 31 five more times, so the auction id
        // alone then decides the hash.
        int hashCode2 = (((hashCode + 1) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorConstant;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.errorCauseDescription;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        SdkInfo sdkInfo = this.mediation;
        return hashCode5 + (sdkInfo != null ? sdkInfo.hashCode() : 0);
    }

    @Override
    public final LinkedHashMap toEventMap() {
        // CB_ERROR is built by SnackbarHelper.formatError from the error string and cause
        // description, which are both null for payloads from the shown constructor.
        String c = SnackbarHelper.formatError(this.errorString, this.errorCauseDescription);
        Pair pair = new Pair("CB_ERROR", c);
        String str = this.errorCode;
        if (str == null) {
            str = "";
        }
        Pair pair2 = new Pair("CB_ERROR_CODE", str);
        String str2 = this.errorConstant;
        // Null error code and constant become empty strings, so every key is present with a
        // non-null value. The result is the three error pairs with the mediation parameters added
        // via MapBuilder.plus.
        return MapBuilder.plus(MapBuilder.ofPairs(pair, pair2, new Pair("CB_ERROR_CONSTANT", str2 != null ? str2 : "")), SnackbarHelper.mediationParams(this));
    }

    @Override
    public final String toString() {
        String str = this.auctionId;
        ImpressionIds impressionIds = this.impressionIds;
        String str2 = this.errorString;
        String str3 = this.errorCode;
        String str4 = this.errorConstant;
        String str5 = this.errorCauseDescription;
        SdkInfo sdkInfo = this.mediation;
        StringBuilder sb = new StringBuilder("ImpressionEventPayload(auctionId=");
        sb.append(str);
        sb.append(", impressionIds=");
        sb.append(impressionIds);
        sb.append(", errorString=");
        sb.append(str2);
        sb.append(", errorCode=");
        sb.append(str3);
        sb.append(", errorConstant=");
        sb.append(str4);
        sb.append(", errorCauseDescription=");
        sb.append(str5);
        sb.append(", mediation=");
        sb.append(sdkInfo);
        sb.append(")");
        return sb.toString();
    }
}
