/*
 * Proxy selector with a single shared instance; every lookup returns a one-element list holding
 * Proxy.NO_PROXY, so connections go direct.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final androidx.lifecycle.NoProxySelector INSTANCE;

    static {
        INSTANCE = new NoProxySelector();
    }

    /**
     * Failures are ignored, because no alternative proxy exists to try.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is rejected before any list is built.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }

        return FileListBuilder.listOf(Proxy.NO_PROXY);
    }
}
