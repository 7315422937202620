/*
 * Presents an in-memory ByteBuffer as a MediaDataSource, so media APIs can read the buffer's bytes
 * at any offset up to its limit.
 */
package androidx.lifecycle;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class cc6 extends MediaDataSource {
    public final ByteBuffer b;

    public cc6(ByteBuffer byteBuffer) {
        this.b = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.b.limit();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        // The limit marks the end of the data, and -1 tells the caller that no bytes remain.
        if (position >= this.b.limit()) {
            return -1;
        }
        ((Buffer) this.b).position((int) position);
        // Each read moves the buffer's own position. For example, limit 100, position 90 and size
        // 32 copies 10 bytes.
        int remaining = Math.min(size, this.b.remaining());
        this.b.get(buffer, offset, remaining);
        return remaining;
    }
}
