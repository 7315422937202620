/*
 * Adapts Bouncy Castle JSSE sockets to the TlsSocketAdapter contract. configureTlsExtensions
 * writes the ALPN protocol list into the socket's parameters, getSelectedProtocol reads back the
 * negotiated protocol, and isSupported reports the BcJsseSupport flag. Configuration is gated by
 * matchesSocket, so a socket is only cast and changed when that check accepts it.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcTlsExtensionsConfigurer implements TlsSocketAdapter {
    public static final BcSocketAdapterFactory instance = new BcSocketAdapterFactory();

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String hostname, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        // The cast below relies on matchesSocket having accepted the socket; otherwise the call
        // returns without touching it.
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters bCSSLParameters = bCSSLSocket.getParameters();
            PlatformCompanion platform = PlatformCompanion.INSTANCE;
            List<String> protocolNames = ProtocolUtils.alpnProtocolNames(protocols);
            // The ALPN names are put into the parameters object, which is then handed back with
            // setParameters so the socket uses the new list.
            bCSSLParameters.setApplicationProtocols((String[]) protocolNames.toArray(new String[0]));
            bCSSLSocket.setParameters(bCSSLParameters);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        // The socket is cast without a matchesSocket check, so any other SSLSocket type throws
        // ClassCastException here.
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // Null and the empty string both count as no negotiated protocol and map to null.
        if (applicationProtocol != null && !Intrinsics.areEqual(applicationProtocol, "")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        boolean supported = BcJsseSupport.supported;
        return BcJsseSupport.supported;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }
}
