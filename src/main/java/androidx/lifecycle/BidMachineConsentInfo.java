/*
 * Resolves the privacy signals sent with ad requests, preferring values set on this object and
 * falling back to defaults held by the SDK singleton. Consent and GDPR each fall through the
 * instance value, then the default, then a fallback default. populateBuilder repeats that
 * resolution and copies the resolved signals into a protobuf User builder.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.text.TextUtils;

import io.bidmachine.protobuf.sdk.User;

import java.util.ArrayList;
import java.util.List;

public final class BidMachineConsentInfo implements PrivacyInfo {

    /**
     * Every field left null defers to the SDK defaults; consentFallback and coppa count only when
     * set to true.
     */
    public String ccpa;

    public String consent;

    public Boolean consentFallback;

    public Boolean coppa;

    public Boolean gdpr;

    public String gpp;

    public List gppSid;

    public String getCcpa() {
        return (String) ThreadExecutor.firstNonNull(this.ccpa, (String) io.bidmachine.k.a().k.ccpaDefault);
    }

    /**
     * True only for a four-character string starting with '1' whose third character is N or n:
     * "1YNN" gives true and "1YYN" gives false.
     */
    public boolean hasCcpaOptOut() {
        String ccpa = getCcpa();
        return (ccpa == null || ccpa.length() != 4 || ccpa.charAt(0) != '1' || (ccpa.charAt(2) != 'N' && ccpa.charAt(2) != 'n')) ? false : true;
    }

    public boolean hasCcpaSignal() {
        String ccpa = getCcpa();
        // Any four-character string starting with '1' counts unless it contains "---", so "1---"
        // gives false.
        return (ccpa == null || ccpa.length() != 4 || ccpa.charAt(0) != '1' || ccpa.contains("---")) ? false : true;
    }

    public boolean hasConsent() {
        Boolean bool = this.consentFallback;
        // A true consentFallback wins outright; otherwise only a non-empty string from the
        // three-step fallback counts as consent.
        if (bool != null && bool.booleanValue()) {
            return true;
        }
        io.bidmachine.k sdk = io.bidmachine.k.a();
        String consent = this.consent;
        String defaultConsent = (String) sdk.k.defaultConsent;
        String fallbackConsent = (String) sdk.k.fallbackConsent;
        Handler handler = ThreadExecutor.handler;
        if (consent == null) {
            if (defaultConsent != null) {
                consent = defaultConsent;
            } else {
                consent = fallbackConsent;
            }
        }
        return !TextUtils.isEmpty(consent);
    }

    public boolean isCoppa() {
        Boolean bool = this.coppa;
        return bool != null && bool.booleanValue();
    }

    public boolean isGdpr() {
        io.bidmachine.k sdk = io.bidmachine.k.a();
        Boolean gdpr = this.gdpr;
        Boolean gdprDefault = (Boolean) sdk.k.gdprDefault;
        Boolean gdprFallbackDefault = (Boolean) sdk.k.gdprFallbackDefault;
        Handler handler = ThreadExecutor.handler;
        if (gdpr == null) {
            if (gdprDefault != null) {
                gdpr = gdprDefault;
            } else {
                gdpr = gdprFallbackDefault;
            }
        }
        // A null at every level reads as not under GDPR.
        return gdpr != null && gdpr.booleanValue();
    }

    public boolean needsConsent() {
        return isGdpr() && !hasConsent();
    }

    public void populateBuilder(User.Builder builder) {
        builder.setCoppa(isCoppa());
        builder.setGdpr(isGdpr());
        io.bidmachine.k sdk = io.bidmachine.k.a();
        String consent = this.consent;
        String defaultConsent = (String) sdk.k.defaultConsent;
        String fallbackConsent = (String) sdk.k.fallbackConsent;
        Handler handler = ThreadExecutor.handler;
        if (consent == null) {
            if (defaultConsent != null) {
                consent = defaultConsent;
            } else {
                consent = fallbackConsent;
            }
        }
        if (TextUtils.isEmpty(consent)) {
            Boolean bool = this.consentFallback;
            // With no consent string at any level, "1" or "0" is sent in its place according to
            // consentFallback, so the consent field is never empty.
            consent = bool != null && bool.booleanValue() ? "1" : "0";
        }
        builder.setConsent(consent);
        String ccpa = getCcpa();
        // CCPA, GPP and the GPP section list are each set only when non-empty, taking the instance
        // value before the SDK default.
        if (!TextUtils.isEmpty(ccpa)) {
            builder.setCcpa(ccpa);
        }
        String gpp = (String) ThreadExecutor.firstNonNull(this.gpp, (String) io.bidmachine.k.a().k.gppDefault);
        if (!TextUtils.isEmpty(gpp)) {
            builder.setGpp(gpp);
        }
        List list = (List) ThreadExecutor.firstNonNull(this.gppSid, (ArrayList) io.bidmachine.k.a().k.gppSidDefault);
        if (ThreadExecutor.isEmpty(list)) {
            return;
        }
        builder.addAllGppSid(list);
    }
}
