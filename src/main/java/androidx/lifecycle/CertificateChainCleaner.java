/*
 * Certificate checker that hands the peer chain and hostname to the platform's
 * X509TrustManagerExtensions, which validates the chain and returns the trusted chain it built. A
 * CertificateException is rethrown as SSLPeerUnverifiedException with the original attached as its
 * cause. Every throwable leaves through sneakyThrow, so clean needs no throws clause. Equality and
 * hashing use the identity of the wrapped trust manager.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends CertificateChecker {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override
    public List clean(List chain, String hostname) {
        try {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            // Copies the list into a correctly typed array because checkServerTrusted takes an
            // X509Certificate array.
            X509Certificate[] array = (X509Certificate[]) ((Collection) chain).toArray(new X509Certificate[0]);
            try {
                // The authentication type is always passed as "RSA", whatever the certificates
                // use.
                List<X509Certificate> result = trustManagerExtensions.checkServerTrusted(array, "RSA", hostname);
                Intrinsics.checkNotNullExpressionValue(result, "x509TrustManagerExtensio\u2026ficates, \"RSA\", hostname)");
                return result;
            } catch (CertificateException e) {
                SSLPeerUnverifiedException cause = new SSLPeerUnverifiedException(e.getMessage());
                cause.initCause(e);
                throw cause;
            }
        } catch (Throwable thrown) {
            // This catch also sees the SSLPeerUnverifiedException and any null-parameter failure,
            // and rethrows each unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

    @Override
    public boolean equals(Object other) {
        // Two cleaners are equal only when they wrap the same trust manager instance; the
        // extensions object is ignored.
        return other instanceof CertificateChainCleaner &&
                ((CertificateChainCleaner) other).trustManager == trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(trustManager);
    }
}
