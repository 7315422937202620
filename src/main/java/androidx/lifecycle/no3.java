/*
 * Sets and reads ALPN on SSLSocket through the standard SSLParameters API. c is true on Java
 * specification 9 or later, or, when the version does not parse, if SSLSocket has
 * getApplicationProtocol. d offers a filtered protocol list, and f reads back the negotiated
 * protocol.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class no3 extends up4 {
    // Whether SSLSocket supports ALPN: Java 9+, or the getApplicationProtocol method exists.
    public static final boolean c;

    static {
        Integer version;
        String property = System.getProperty("java.specification.version");
        boolean z = false;
        if (property != null) {
            version = wo5.C0(property);
        } else {
            version = null;
        }
        // A parsed version decides on its own, and a version below 9 gives false. The reflection
        // probe runs only when wo5.C0 returns null or the property is absent.
        if (version != null) {
            if (version.intValue() >= 9) {
                z = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
                z = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        c = z;
    }

    @Override
    public final void d(SSLSocket socket, String host, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList filtered = new ArrayList<>();
        for (Object protocol : (Iterable) protocols) {
            // HTTP_1_0 is never offered. Example: a list of HTTP_1_0 and one other protocol sends
            // only the other protocol's name b.
            if (((fw4) protocol) != fw4.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(t70.l0(filtered, 10));
        for (fw4 protocol : (ArrayList<fw4>) filtered) {
            names.add(protocol.b);
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // The edited parameters take effect only once set back on the socket, because
        // getSSLParameters gives an object that is changed before being applied.
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String f(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Null and the empty string both count as no negotiated protocol and return null.
            // Sockets that throw UnsupportedOperationException also yield null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
            return null;
        } catch (UnsupportedOperationException ignored) {
            return null;
        }
    }

    public no3() {
        super(0);
    }
}
