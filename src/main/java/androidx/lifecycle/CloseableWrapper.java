/*
 * Adapts a ResourceHandle to Closeable; close forwards straight to the wrapped handle.
 */
package androidx.lifecycle;

import java.io.Closeable;

public final class CloseableWrapper implements Closeable {

    public final ResourceHandle source;

    public CloseableWrapper(ResourceHandle handle) {
        this.source = handle;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
