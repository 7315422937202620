/*
 * Immutable event payload describing a failed show for one auction, carrying error text, code,
 * cause description and constant plus mediation info. equals and hashCode cover all seven fields.
 * buildErrorMap turns the error fields into three CB_ entries and combines them with the mediation
 * fields. impressionIds is not a constructor argument; every instance gets ImpressionIds.EMPTY.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ShowEventPayload extends AdWebListenerBase implements Mediated {

    public final String auctionId;
    public final ImpressionIds impressionIds;
    public final String errorString;
    public final String errorCode;
    public final String errorCauseDescription;
    public final String errorConstant;
    public final SdkInfo mediation;

    public ShowEventPayload(
            String auctionId,
            String errorString,
            String errorCode,
            String errorCauseDescription,
            String errorConstant,
            SdkInfo mediation
    ) {
        super(7, false);
        this.auctionId = auctionId;
        impressionIds = ImpressionIds.EMPTY;
        this.errorString = errorString;
        this.errorCode = errorCode;
        this.errorCauseDescription = errorCauseDescription;
        this.errorConstant = errorConstant;
        this.mediation = mediation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ShowEventPayload)) {
            return false;
        }

        ShowEventPayload other = (ShowEventPayload) o;

        // Fields are compared with null-safe equality in declaration order, and the method returns
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.auctionId, other.auctionId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.impressionIds, other.impressionIds)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorString, other.errorString)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorCauseDescription, other.errorCauseDescription)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.errorConstant, other.errorConstant)) {
            return false;
        }

        if (Intrinsics.areEqual(this.mediation, other.mediation)) {
            return true;
        }

        return false;
    }

    @Override
    public SdkInfo getMediation() {
        return mediation;
    }

    @Override
    public int hashCode() {
        // auctionId is hashed without a null check, so hashCode requires it to be non-null; every
        // other field counts as 0 when null.
        int result = auctionId.hashCode() * 31;
        // impressionIds is always the empty list, whose hash code is 1
        result = ((1 + result) * 31 + (errorString == null ? 0 : errorString.hashCode())) * 31;
        result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        result = (result + (errorCauseDescription == null ? 0 : errorCauseDescription.hashCode())) * 31;
        result = (result + (errorConstant == null ? 0 : errorConstant.hashCode())) * 31;
        return result + (mediation == null ? 0 : mediation.hashCode());
    }

    @Override
    public LinkedHashMap buildErrorMap() {
        // The description combines only the error string and the cause description; the code and
        // the constant get their own entries.
        String errorDescription = SnackbarHelper.describeError(this.errorString, this.errorCauseDescription);

        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("CB_ERROR", errorDescription);
        String code = this.errorCode;
        // A null code or constant is written as an empty string, so all three CB_ keys are present
        // in every map.
        if (code == null) {
            code = "";
        }

        pairs[1] = new Pair("CB_ERROR_CODE", code);
        String constant = this.errorConstant;
        if (constant == null) {
            constant = "";
        }

        pairs[2] = new Pair("CB_ERROR_CONSTANT", constant);
        // The linked map holds CB_ERROR, CB_ERROR_CODE and CB_ERROR_CONSTANT in insertion order
        // and is then combined with the mediation fields through MapBuilder.plus.
        return MapBuilder.plus(MapBuilder.linkedMapOf(pairs), SnackbarHelper.mediationFields(this));
    }

    @Override
    public String toString() {
        return "ShowEventPayload(auctionId=" + this.auctionId + ", impressionIds=" + this.impressionIds + ", errorString=" + this.errorString + ", errorCode=" + this.errorCode + ", errorCauseDescription=" + this.errorCauseDescription + ", errorConstant=" + this.errorConstant + ", mediation=" + this.mediation + ")";
    }
}
