/*
 * Declares a lookup that returns an X509Certificate related to a given certificate.
 */
package androidx.lifecycle;

import java.security.cert.X509Certificate;

public interface CertificateFinder {
    X509Certificate findByIssuerAndSignature(X509Certificate certificate);
}
