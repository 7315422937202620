/*
 * A socket adapter factory whose matchesSocket reads a flag, triggers a load and returns false for
 * every socket; create returns a new BcTlsExtensionsConfigurer whatever socket is passed.
 */
package androidx.lifecycle;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketFactory2 implements SocketAdapterFactory {

    @Override
    public final SocketAdapter create(SSLSocket socket) {
        return new BcTlsExtensionsConfigurer();
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        boolean supported = SocketDebugFlags.supported;
        MathUtils.ensureLoaded();
        return false;
    }
}
