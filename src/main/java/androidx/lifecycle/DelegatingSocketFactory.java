/*
 * Socket adapter that hands all TLS work to a delegate built by a factory. Each call first goes
 * through getDelegate, which builds the delegate once under the instance lock. Until some socket
 * matches, protocol setup does nothing and the selected protocol is null.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketFactory implements SocketAdapter {
    public SocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketFactory(SocketAdapterFactory socketAdapterFactory) {
        this.factory = socketAdapterFactory;
    }

    // Creates the delegate on first use for a matching socket.
    public final synchronized SocketAdapter getDelegate(SSLSocket socket) {
        // Once set, the delegate is returned for every later socket, even ones the factory would
        // not match. While no socket has matched, the result stays null.
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }

    /**
     * Protocols must be non-null: a null list fails the Kotlin null check before any delegate is
     * looked up or created.
     */
    @Override // androidx.lifecycle.SocketAdapter
    public final void configureTlsExtensions(SSLSocket socket, String str, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        SocketAdapter adapter = getDelegate(socket);
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, str, list);
        }
    }

    @Override // androidx.lifecycle.SocketAdapter
    public final String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter adapter = getDelegate(socket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    /**
     * Reports support unconditionally; whether a given socket is handled is decided by
     * matchesSocket instead.
     */
    @Override // androidx.lifecycle.SocketAdapter
    public final boolean isSupported() {
        return true;
    }

    @Override // androidx.lifecycle.SocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }
}
