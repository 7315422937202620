/*
 * Holds an SSLContext together with the TrustManagerFactory supplied with it, both fixed once in
 * the constructor.
 */
package androidx.lifecycle;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class SslContextHolder {
    public final SSLContext sslContext;
    public final TrustManagerFactory trustManagerFactory;

    public SslContextHolder(SSLContext sslContext, TrustManagerFactory trustManagerFactory) {
        this.sslContext = sslContext;
        this.trustManagerFactory = trustManagerFactory;
    }
}
