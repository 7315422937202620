/*
 * Finds the trusted certificate that issued a given certificate. It calls a method, obtained by
 * reflection, on an X509TrustManager and unwraps the TrustAnchor that the method returns.
 */
package androidx.lifecycle

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * Trust root index that looks up issuers through a reflected trust manager method.
 */
internal data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate?): X509Certificate? {
        return try {
            val trust = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trust.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // InvocationTargetException means the reflected method itself threw, and that case is
            // reported as no issuer found rather than as an error.
            null
        }
    }
}
