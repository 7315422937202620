/*
 * Immutable install-referrer record in which all seven fields may be null. equals, hashCode and
 * toString cover every field in declaration order, so equal contents give equal hashes.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ek3 {
    public final String installReferrerUrl;
    public final String installVersion;
    public final Long installReferrerClickSec;
    public final Long installBeginSec;
    public final Long installReferrerClickServerSec;
    public final Long installBeginServerSec;
    public final Boolean isGooglePlayInstant;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ek3)) {
            return false;
        }
        ek3 installInfo = (ek3) obj;
        // areEqual is null-safe, so two records whose fields are all null compare equal.
        return Intrinsics.areEqual(this.installReferrerUrl, installInfo.installReferrerUrl) && Intrinsics.areEqual(this.installVersion, installInfo.installVersion) && Intrinsics.areEqual(this.installReferrerClickSec, installInfo.installReferrerClickSec) && Intrinsics.areEqual(this.installBeginSec, installInfo.installBeginSec) && Intrinsics.areEqual(this.installReferrerClickServerSec, installInfo.installReferrerClickServerSec) && Intrinsics.areEqual(this.installBeginServerSec, installInfo.installBeginServerSec) && Intrinsics.areEqual(this.isGooglePlayInstant, installInfo.isGooglePlayInstant);
    }

    @Override
    public final int hashCode() {
        String installReferrerUrl = this.installReferrerUrl;
        // Starts from the first field's hash without a seed constant, and each null adds 0. An
        // all-null record hashes to 0, and a record where only isGooglePlayInstant is TRUE hashes
        // to 1231, Boolean.TRUE's hash.
        int result = (installReferrerUrl == null ? 0 : installReferrerUrl.hashCode()) * 31;
        String installVersion = this.installVersion;
        result = (result + (installVersion == null ? 0 : installVersion.hashCode())) * 31;
        Long installReferrerClickSec = this.installReferrerClickSec;
        result = (result + (installReferrerClickSec == null ? 0 : installReferrerClickSec.hashCode())) * 31;
        Long installBeginSec = this.installBeginSec;
        result = (result + (installBeginSec == null ? 0 : installBeginSec.hashCode())) * 31;
        Long installReferrerClickServerSec = this.installReferrerClickServerSec;
        result = (result + (installReferrerClickServerSec == null ? 0 : installReferrerClickServerSec.hashCode())) * 31;
        Long installBeginServerSec = this.installBeginServerSec;
        result = (result + (installBeginServerSec == null ? 0 : installBeginServerSec.hashCode())) * 31;
        Boolean isGooglePlayInstant = this.isGooglePlayInstant;
        return result + (isGooglePlayInstant != null ? isGooglePlayInstant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The Object casts route the strings through string concatenation of an Object, so null
        // fields print as null instead of failing.
        return "InstallInfo(installReferrerUrl=" + ((Object) this.installReferrerUrl) + ", installVersion=" + ((Object) this.installVersion) + ", installReferrerClickSec=" + this.installReferrerClickSec + ", installBeginSec=" + this.installBeginSec + ", installReferrerClickServerSec=" + this.installReferrerClickServerSec + ", installBeginServerSec=" + this.installBeginServerSec + ", isGooglePlayInstant=" + this.isGooglePlayInstant + ")";
    }

    /**
     * Stores each argument as given, without null checks. The field types are immutable boxed
     * values and strings, so no copying is needed.
     */
    public ek3(String installReferrerUrl, String installVersion, Long installReferrerClickSec, Long installBeginSec, Long installReferrerClickServerSec, Long installBeginServerSec, Boolean isGooglePlayInstant) {
        this.installReferrerUrl = installReferrerUrl;
        this.installVersion = installVersion;
        this.installReferrerClickSec = installReferrerClickSec;
        this.installBeginSec = installBeginSec;
        this.installReferrerClickServerSec = installReferrerClickServerSec;
        this.installBeginServerSec = installBeginServerSec;
        this.isGooglePlayInstant = isGooglePlayInstant;
    }
}
