/*
 * Buffers bytes bound for a FileOutputStream in an array borrowed from a PooledArrayCache. The
 * bytes go to the file when the array fills, on flush, or on close. count is how many pending
 * bytes sit at the front of buffer. close flushes, closes the file stream, and only then returns
 * the array to the pool.
 */
package androidx.lifecycle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final FileOutputStream out;
    public final PooledArrayCache pool;

    public BufferedPoolOutputStream(FileOutputStream out, PooledArrayCache pool) {
        this.out = out;
        this.pool = pool;
        // The array is requested with size 65536 and belongs to this stream until close gives it
        // back.
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            outputStream.close();
        }
        byte[] released = this.buffer;
        if (released != null) {
            this.pool.put(released);
            // Clearing the field keeps a second close from putting the same array into the pool
            // twice.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        byte[] buf = this.buffer;
        int index = this.count;
        int next = index + 1;
        this.count = next;
        buf[index] = (byte) i;
        // A full buffer is written out at once, which keeps count below buffer.length between
        // calls, so the next store always has room.
        if (next == buf.length && next > 0) {
            this.out.write(buf, 0, next);
            this.count = 0;
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        OutputStream outputStream = this.out;
        int written = 0;
        do {
            int remaining = len - written;
            int start = off + written;
            int filled = this.count;
            // Large writes into an empty buffer go straight to the stream.
            if (filled == 0 && remaining >= this.buffer.length) {
                outputStream.write(b, start, remaining);
                return;
            }
            // Example with a 65536-byte buffer already holding 100 bytes and len 100000: 65436
            // bytes fill it and it is written out, then the next pass copies the last 34564 into
            // the emptied buffer.
            int min = Math.min(remaining, this.buffer.length - filled);
            System.arraycopy(b, start, this.buffer, this.count, min);
            int end = this.count + min;
            this.count = end;
            written += min;
            byte[] buf = this.buffer;
            if (end == buf.length && end > 0) {
                outputStream.write(buf, 0, end);
                this.count = 0;
            }
        } while (written < len);
    }
}
