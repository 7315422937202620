/*
 * DelegatingSource whose behavior depends on which constructor built it. Mode 0 stores any
 * exception thrown by read in resource and then rethrows it. Mode 1 holds a ResponseBodyWrapper
 * whose response is closed ahead of the delegate on close.
 */
package androidx.lifecycle;

import java.io.IOException;

public final class CloseableSourceWrapper extends DelegatingSource {
    public final int mode;
    public Object resource;

    public CloseableSourceWrapper(ByteSource source) {
        super(source);
        this.mode = 0;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            // Mode 1 closes the held response first and then the delegated source, so if the
            // response close throws, super.close is never reached.
            case 1:
                ((ResponseBodyWrapper) this.resource).response.close();
                super.close();
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public long read(SourceBuffer sink, long maxLen) {
        switch (this.mode) {
            case 0:
                try {
                    return super.read(sink, maxLen);
                } catch (Exception e) {
                    // Keep the failure for later inspection before rethrowing it
                    this.resource = e;
                    throw e;
                }
            default:
                return super.read(sink, maxLen);
        }
    }

    public CloseableSourceWrapper(ByteSource source, ResponseBodyWrapper responseBodyWrapper) {
        super(source);
        this.mode = 1;
        this.resource = responseBodyWrapper;
    }
}
