/*
 * TLS socket adapter for Conscrypt sockets. It reports support from a shared flag and recognises
 * Conscrypt sockets. On those sockets it enables session tickets, sets the ALPN protocol list and
 * reads back the negotiated protocol.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements ck5 {
    public static final zb0 sharedHelper = new zb0();

    public ConscryptTlsAdapter() {
    }

    @Override
    public final boolean isSupported() {
        boolean isSupported = yb0.d;
        return isSupported;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String str, List list) {
        // A null protocols list is rejected before the socket is inspected.
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Non-Conscrypt sockets are left untouched.
        if (this.matchesSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            up4 platform = up4.a;
            // The protocols list passes through p84.k before being turned into the String array
            // Conscrypt expects.
            Conscrypt.setApplicationProtocols(sslSocket,
                    (String[]) p84.k(list).toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns null for sockets Conscrypt does not own.
        return this.matchesSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }
}
