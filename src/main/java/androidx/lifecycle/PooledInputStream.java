/*
 * InputStream that forwards every call to a BufferedSourceStream and records the last IOException
 * from reads and skips. On release it puts itself into a shared static pool. The stream field must
 * be set before any stream method is used, because each one dereferences it and release sets it to
 * null.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances and starting with zero capacity. Additions are synchronized on the
     * deque itself.
     */
    public static final ArrayDeque pool;
    public BufferedSourceStream stream;
    /**
     * Set to the most recent IOException from read or skip just before it is rethrown; cleared by
     * release.
     */
    public IOException error;

    static {
        char[] hexChars = HexUtil.hexChars;
        pool = new ArrayDeque<>(0);
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.stream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.stream.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        BufferedSourceStream bufferedSourceStream = this.stream;
        bufferedSourceStream.getClass();
        // Always reports mark support; getClass only forces a null check on the delegate.
        return true;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        try {
            return this.stream.read();
        } catch (IOException e) {
            // The exception is stored and then rethrown unchanged, so callers still see the
            // failure.
            this.error = e;
            throw e;
        }
    }

    public final void release() {
        // State is cleared before pooling, so a reused instance carries no stale stream or error.
        this.error = null;
        this.stream = null;
        ArrayDeque arrayDeque = pool;
        // Offering under the pool's lock keeps concurrent releases from corrupting the ArrayDeque,
        // which is not thread-safe.
        synchronized (arrayDeque) {
            arrayDeque.offer(this);
        }
    }

    @Override // java.io.InputStream
    public final synchronized void reset() {
        this.stream.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        try {
            return this.stream.skip(j);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.stream.read(bArr);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.stream.read(bArr, i, i2);
        } catch (IOException e) {
            this.error = e;
            throw e;
        }
    }
}
