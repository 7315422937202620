/*
 * Gzip-compressing sink. The constructor writes a gzip header into a buffered wrapper of the
 * target. write feeds each byte range into a CRC32 before passing it to the deflating sink. close
 * finishes compression and appends the checksum and input length as the trailer; e marks the sink
 * as closed.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class a53 implements ui5 {
    public boolean e;
    public final Deflater c;
    public final dr0 d;
    public final CRC32 f = new CRC32();
    public final jy4 b;

    public a53(final gs sink) {
        this.b = new jy4(sink);
        // Uses the default level with nowrap true, so the Deflater emits raw deflate data without
        // a zlib header and the gzip framing is left to this class.
        this.c = new Deflater(-1, true);
        this.d = new dr0(this.b, this.c);
        // gzip header: magic, deflate method, no flags, zero mtime, extra flags, OS
        gs buffer = this.b.c;
        buffer.b0(8075);
        buffer.U(8);
        buffer.U(0);
        buffer.a0(0);
        buffer.U(0);
        buffer.U(0);
    }

    @Override
    public final void close() {
        Deflater deflater = this.c;
        jy4 buffered = this.b;
        // A second close returns at once, because e is set even when the first close failed.
        if (this.e) {
            return;
        }
        Throwable error = null;
        try {
            dr0 deflaterSink = this.d;
            ((Deflater) deflaterSink.e).finish();
            deflaterSink.a(false);
            int value = (int) this.f.getValue();
            if (buffered.d) {
                throw new IllegalStateException("closed");
            }
            int crc = sb.B(value);
            gs buffer = buffered.c;
            buffer.a0(crc);
            buffered.n();
            // The recorded length is the input byte count cast to int, which keeps it modulo 2^32;
            // for example, 4,294,967,297 bytes are recorded as 1.
            int bytesRead = (int) deflater.getBytesRead();
            if (!buffered.d) {
                buffer.a0(sb.B(bytesRead));
                buffered.n();
            } else {
                throw new IllegalStateException("closed");
            }
        } catch (Throwable th) {
            error = th;
        }
        // The Deflater and the buffered sink are released even after an earlier failure. Only the
        // first throwable is kept, and it is rethrown at the end.
        try {
            deflater.end();
        } catch (Throwable th) {
            if (error == null) {
                error = th;
            }
        }
        try {
            buffered.close();
        } catch (Throwable th) {
            if (error == null) {
                error = th;
            }
        }
        this.e = true;
        if (error != null) {
            throw rethrow(error);
        }
    }

    @Override
    public final void flush() {
        this.d.flush();
    }

    @Override
    public final sx5 timeout() {
        return this.b.b.timeout();
    }

    @Override
    public final void write(final gs source, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(ey3.i(byteCount, "byteCount < 0: ").toString());
        }
        if (byteCount == 0) {
            return;
        }
        // Update the checksum over the bytes about to be compressed
        nc5 segment = source.b_3;
        Intrinsics.checkNotNull(segment);
        long remaining = byteCount;
        while (remaining > 0) {
            // Each pass covers at most the readable part of one segment (c minus b); for example,
            // 10 bytes over segments holding 6 and 8 update the CRC with 6 and then 4.
            int count = (int) Math.min(remaining, segment.c - segment.b);
            this.f.update(segment.a, segment.b, count);
            remaining -= count;
            segment = segment.f;
            Intrinsics.checkNotNull(segment);
        }
        // The CRC is updated over the uncompressed bytes before they go to the deflater, because
        // the gzip trailer checksum covers the original data.
        this.d.write(source, byteCount);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
