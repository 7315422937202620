/*
 * Value holder for a url, vendor and params string, with field-by-field equals, hashCode and
 * toString. All three work through the fields in the same order: url, then vendor, then params.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationModel {
    public final String url;
    public final String vendor;
    public final String params;

    public VerificationModel(String url, String vendor, String params) {
        this.url = url;
        this.vendor = vendor;
        this.params = params;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationModel)) {
            return false;
        }
        VerificationModel verificationModel = (VerificationModel) obj;

        // All three strings must match. Intrinsics.areEqual treats two nulls as equal here.
        return (Intrinsics.areEqual(this.url, verificationModel.url) && Intrinsics.areEqual(this.vendor, verificationModel.vendor)) && Intrinsics.areEqual(this.params, verificationModel.params);
    }

    @Override
    public final int hashCode() {
        // Equal models hash alike because only the three compared fields feed the result.
        return this.params.hashCode() + TrackingUtils.hashString(this.url.hashCode() * 31, 31, this.vendor);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwoStrings(new StringBuilder("VerificationModel(url=").append(this.url).append(", vendor=").append(this.vendor)
                .append(", params="), this.params, ")");
    }
}
