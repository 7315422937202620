/*
 * Turns a CCPA consent type into a consent parameter. Only the codes "1YY-" and "1YN-" set the key
 * "us_privacy" and the code as the value. Any other code is logged and leaves both unset.
 */
package androidx.lifecycle

class CcpaConsent(ccpaConsentType: CcpaConsentType) : ConsentParam() {

    override fun resolveValue(): Any {
        return (consentString as String)
    }

    init {
        val consentValue = ccpaConsentType.code
        if ("1YY-" == consentValue || "1YN-" == consentValue) {
            consentKey = "us_privacy"
            consentString = consentValue
        } else {
            logInvalid("Invalid CCPA consent values. Use provided values or Custom class. Value: $ccpaConsentType")
        }
    }
}
