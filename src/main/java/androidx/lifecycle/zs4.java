/*
 * Byte output stream with two behaviours, chosen by constructor. Built from an nt pool (b = 0), it
 * borrows its buffer from the pool, grows through a() by swapping in a larger pooled array and
 * returning the old one, and gives the buffer back on close or finalize; its writes are
 * synchronized. Built from an ao5 (b = 1), it acts as a plain ByteArrayOutputStream whose toString
 * decodes with that holder's charset.
 */
package androidx.lifecycle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class zs4 extends ByteArrayOutputStream {
    public final int b;
    public final Object c;

    public zs4(nt pool, int size) {
        this.b = 0;
        this.c = pool;
        // The first pooled buffer holds at least 256 bytes, even when a smaller size is requested.
        this.buf = pool.m(Math.max(size, 256));
    }

    private final synchronized void c(int oneByte) {
        a(1);
        super.write(oneByte);
    }

    private final synchronized void d(int offset, int length, byte[] buffer) {
        a(length);
        super.write(buffer, offset, length);
    }

    /**
     * Ensures room for extra more bytes before a pooled write. When space is short, it takes a
     * pool array of twice the needed size, copies the filled part and returns the old array.
     * Example: count 200, extra 100 and a 256-byte buffer request 600 bytes.
     */
    public void a(int extra) {
        int count = this.count;
        if (count + extra <= this.buf.length) {
            return;
        }
        nt pool = (nt) this.c;
        byte[] grown = pool.m((count + extra) * 2);
        System.arraycopy(this.buf, 0, grown, 0, this.count);
        pool.A(this.buf);
        this.buf = grown;
    }

    @Override
    public final void close() throws IOException {
        int mode = this.b;
        if (mode == 0) {
            ((nt) this.c).A(this.buf);
            this.buf = null;
            super.close();
            return;
        }
        super.close();
    }

    @Override
    public final void finalize() throws Throwable {
        int mode = this.b;
        if (mode == 0) {
            ((nt) this.c).A(this.buf);
        } else {
            super.finalize();
        }
    }

    @Override
    public final String toString() {
        int count;
        int mode = this.b;
        if (mode != 1) {
            return super.toString();
        }
        count = this.count;
        if (count > 0) {
            byte[] buffer = this.buf;
            int last = count - 1;
            // A single trailing byte 13, a carriage return, is dropped before decoding.
            if (buffer[last] == 13) {
                count = last;
            }
        }
        try {
            return new String(this.buf, 0, count, ((ao5) this.c).c.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final void write(int oneByte) {
        int mode = this.b;
        if (mode == 0) {
            c(oneByte);
        } else {
            super.write(oneByte);
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        int mode = this.b;
        if (mode == 0) {
            d(offset, length, buffer);
        } else {
            super.write(buffer, offset, length);
        }
    }

    public zs4(ao5 charsetHolder, int size) {
        super(size);
        this.b = 1;
        this.c = charsetHolder;
    }
}
