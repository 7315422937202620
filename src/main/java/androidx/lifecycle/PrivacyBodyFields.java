/*
 * Immutable holder for one set of privacy values: integer consent, GDPR and COPPA flags, an
 * allowed-standards list, a JSON privacy list and four strings. All nine fields are set once by
 * the constructor. equals, hashCode and toString each visit the fields in declaration order.
 * equals and hashCode call methods on openRtbConsent and openRtbGdpr directly, so both must be
 * non-null, while the other seven fields may be null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONObject;

public final class PrivacyBodyFields {
    /**
     * Must be non-null: equals and hashCode call its methods without a null check.
     */
    public final Integer openRtbConsent;
    /**
     * Raw list compared with ArrayList.equals, so two instances match only if their elements are
     * equal in the same order.
     */
    public final ArrayList whitelistedPrivacyStandardsList;
    /**
     * Must be non-null for the same reason as openRtbConsent.
     */
    public final Integer openRtbGdpr;
    public final Integer openRtbCoppa;
    public final JSONObject privacyListAsJson;
    public final String piDataUseConsent;
    public final String tcfString;
    public final String gppString;
    public final String gppSid;

    /**
     * Stores every argument as passed, so the list and JSON object stay shared with the caller and
     * later changes by the caller show up here.
     */
    public PrivacyBodyFields(Integer openRtbConsent, ArrayList whitelistedPrivacyStandardsList, Integer openRtbGdpr, Integer openRtbCoppa, JSONObject privacyListAsJson, String piDataUseConsent, String tcfString, String gppString, String gppSid) {
        this.openRtbConsent = openRtbConsent;
        this.whitelistedPrivacyStandardsList = whitelistedPrivacyStandardsList;
        this.openRtbGdpr = openRtbGdpr;
        this.openRtbCoppa = openRtbCoppa;
        this.privacyListAsJson = privacyListAsJson;
        this.piDataUseConsent = piDataUseConsent;
        this.tcfString = tcfString;
        this.gppString = gppString;
        this.gppSid = gppSid;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Rejects null as well as objects of any other type.
        if (!(obj instanceof PrivacyBodyFields)) {
            return false;
        }
        PrivacyBodyFields privacyBodyFields = (PrivacyBodyFields) obj;
        // Intrinsics.areEqual treats two nulls as equal, but the first and third comparisons use
        // equals and throw if this object's value is null.
        return this.openRtbConsent.equals(privacyBodyFields.openRtbConsent) && Intrinsics.areEqual(this.whitelistedPrivacyStandardsList, privacyBodyFields.whitelistedPrivacyStandardsList) && this.openRtbGdpr.equals(privacyBodyFields.openRtbGdpr) && Intrinsics.areEqual(this.openRtbCoppa, privacyBodyFields.openRtbCoppa) && Intrinsics.areEqual(this.privacyListAsJson, privacyBodyFields.privacyListAsJson) && Intrinsics.areEqual(this.piDataUseConsent, privacyBodyFields.piDataUseConsent) && Intrinsics.areEqual(this.tcfString, privacyBodyFields.tcfString) && Intrinsics.areEqual(this.gppString, privacyBodyFields.gppString) && Intrinsics.areEqual(this.gppSid, privacyBodyFields.gppSid);
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash with a multiplier of 31, and a null field adds 0. With
        // consent 1, a null list and gdpr 0, the value goes 31, then 961, then 29791 before coppa
        // is added; int overflow wraps silently.
        int hashCode = this.openRtbConsent.hashCode() * 31;
        ArrayList arrayList = this.whitelistedPrivacyStandardsList;
        int hashCode2 = (((hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31) + this.openRtbGdpr.hashCode()) * 31;
        Integer num = this.openRtbCoppa;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        JSONObject jSONObject = this.privacyListAsJson;
        int hashCode4 = (hashCode3 + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31;
        String str = this.piDataUseConsent;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tcfString;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.gppString;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gppSid;
        return hashCode7 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a text of the form PrivacyBodyFields(name=value, ...), which prints null fields
        // as "null".
        StringBuilder sb = new StringBuilder("PrivacyBodyFields(openRtbConsent=");
        sb.append(this.openRtbConsent);
        sb.append(", whitelistedPrivacyStandardsList=");
        sb.append(this.whitelistedPrivacyStandardsList);
        sb.append(", openRtbGdpr=");
        sb.append(this.openRtbGdpr);
        sb.append(", openRtbCoppa=");
        sb.append(this.openRtbCoppa);
        sb.append(", privacyListAsJson=");
        sb.append(this.privacyListAsJson);
        sb.append(", piDataUseConsent=");
        sb.append(this.piDataUseConsent);
        sb.append(", tcfString=");
        sb.append(this.tcfString);
        sb.append(", gppString=");
        sb.append(this.gppString);
        sb.append(", gppSid=");
        return ey3.p(sb, this.gppSid, ")");
    }
}
