/*
 * Adapts two unrelated byte sinks behind one ByteSink type, with kind fixing at construction what
 * inner and outer hold. In kind 0, write feeds source segments into a Deflater and deflate drains
 * the compressed output into the buffered sink's segment buffer; flush and close also go through
 * deflate. In kind 1, writes go straight to the codec's buffered sink, and timeout hands out a
 * DelegatingTimeout that close detaches. Both kinds share the closed flag: kind 0 treats it only
 * as a guard against closing twice, while kind 1 also rejects writes and skips flushes once it is
 * set.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.util.zip.Deflater;

// Kind 0 deflates into a buffered sink; kind 1 forwards a body through the codec's sink.
public final class DeflatingSink implements ByteSink {
    /**
     * Holds the Deflater in kind 0 and the HttpStreamCodec in kind 1.
     */
    public final Object inner;
    public boolean closed;
    public final int kind;
    /**
     * Holds the BufferedByteSink in kind 0 and the DelegatingTimeout in kind 1.
     */
    public final Object outer;

    /**
     * Kind 0: compressed bytes go to bufferedSink, and the caller's deflater does the compressing.
     */
    public DeflatingSink(BufferedByteSink bufferedSink, Deflater deflater) {
        this.kind = 0;
        this.outer = bufferedSink;
        this.inner = deflater;
    }

    /**
     * Loops until the Deflater produces no output and asks for more input. When z is true it uses
     * mode 2, Deflater.SYNC_FLUSH, so pending compressed data is forced out.
     */
    public void deflate(boolean z) {
        try {
            BufferedByteSink sink = (BufferedByteSink) this.outer;
            SegmentBuffer buffer = sink.buffer;
            while (true) {
                BufferSegment segment = buffer.writableSegment(1);
                Deflater deflater = (Deflater) this.inner;
                byte[] bArr = segment.data;
                int iDeflate;
                try {
                    // Compresses straight into the tail segment's free space, taken as 8192 minus
                    // its limit. A Deflater that has already been ended throws
                    // NullPointerException, which is rethrown as an IOException.
                    iDeflate = z ? deflater.deflate(bArr, segment.limit, 8192 - segment.limit, 2) : deflater.deflate(bArr, segment.limit, 8192 - segment.limit);
                } catch (NullPointerException e) {
                    throw new IOException("Deflater already closed", e);
                }
                // Bytes that were produced advance both the segment limit and the buffer size;
                // complete segments are then pushed on to the underlying sink.
                if (iDeflate > 0) {
                    segment.limit += iDeflate;
                    buffer.size += iDeflate;
                    sink.emitCompleteSegments();
                } else if (deflater.needsInput()) {
                    // If the segment fetched for this pass received nothing, it is unlinked and
                    // recycled so the buffer does not keep an empty tail segment.
                    if (segment.pos == segment.limit) {
                        buffer.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void flush() {
        switch (this.kind) {
            case 0:
                // Syncs the Deflater first so that all compressed bytes reach the outer sink
                // before that sink flushes.
                deflate(true);
                ((BufferedByteSink) this.outer).flush();
                return;
            default:
                if (this.closed) {
                    return;
                }
                ((BufferedByteSink) ((HttpStreamCodec) this.inner).sink).flush();
                return;
        }
    }

    @Override
    public IoTimeout timeout() {
        int i = this.kind;
        Object obj = this.outer;
        switch (i) {
            case 0:
                return ((BufferedByteSink) obj).sink.timeout();
            default:
                // This is the wrapper made in the kind 1 constructor, so close can later swap its
                // delegate.
                return (DelegatingTimeout) obj;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "DeflaterSink(" + ((BufferedByteSink) this.outer) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 wraps the codec sink's own timeout so that the wrapper can be detached on close.
     */
    public DeflatingSink(HttpStreamCodec codec) {
        this.kind = 1;
        this.inner = codec;
        this.outer = new DelegatingTimeout(((BufferedByteSink) codec.sink).sink.timeout());
    }

    @Override
    public void write(SegmentBuffer source, long j) {
        Object obj = this.inner;
        int i = this.kind;
        RuntimeChecks.checkParameterNotNull(source, "source");
        switch (i) {
            case 0:
                // Rejects a byte count j that is negative or larger than source.size before any
                // segment is consumed.
                CoroutineUtil.checkOffsetAndCount(source.size, 0L, j);
                while (j > 0) {
                    BufferSegment segment = source.head;
                    RuntimeChecks.checkNotNull(segment);
                    // Takes at most the bytes left in the head segment. For example, with j =
                    // 10000 and a full 8192-byte head, the first pass feeds 8192 bytes and
                    // recycles that segment, and the next pass feeds the remaining 1808 bytes.
                    int iMin = (int) Math.min(j, segment.limit - segment.pos);
                    byte[] bArr = segment.data;
                    int i2 = segment.pos;
                    ((Deflater) obj).setInput(bArr, i2, iMin);
                    // Deflating right away runs until the Deflater needs input, so it has consumed
                    // these bytes before pos advances and the segment can be recycled.
                    deflate(false);
                    source.size -= iMin;
                    int i3 = segment.pos + iMin;
                    segment.pos = i3;
                    if (i3 == segment.limit) {
                        source.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    j -= iMin;
                }
                return;
            default:
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                long j2 = source.size;
                byte[] bArr2 = HttpUtil.BYTE_ARRAY;
                // Fails when j is negative or exceeds the bytes in source, before anything reaches
                // the codec.
                if ((j | 0) < 0 || 0 > j2 || j2 - 0 < j) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                ((BufferedByteSink) ((HttpStreamCodec) obj).sink).write(source, j);
                return;
        }
    }

    @Override
    public void close() {
        try {
            switch (this.kind) {
                case 0:
                    Deflater deflater = (Deflater) this.inner;
                    // Makes close idempotent in kind 0, because the Deflater cannot be ended twice
                    // safely.
                    if (this.closed) {
                        return;
                    }
                    Throwable th = null;
                    // Finishing and then draining writes the trailing compressed data before the
                    // Deflater is released.
                    try {
                        deflater.finish();
                        deflate(false);
                    } catch (Throwable th2) {
                        th = th2;
                    }
                    // Each cleanup step still runs if an earlier one failed; only the first
                    // throwable is kept.
                    try {
                        deflater.end();
                    } catch (Throwable th3) {
                        if (th == null) {
                            th = th3;
                        }
                    }
                    try {
                        ((BufferedByteSink) this.outer).close();
                    } catch (Throwable th4) {
                        if (th == null) {
                            th = th4;
                        }
                    }
                    // The sink is marked closed even when a step failed, and the first failure is
                    // rethrown afterwards.
                    this.closed = true;
                    if (th != null) {
                        throw th;
                    }
                    return;
                default:
                    if (this.closed) {
                        return;
                    }
                    // Setting closed first makes later writes throw and later flushes return at
                    // once.
                    this.closed = true;
                    HttpStreamCodec codec = (HttpStreamCodec) this.inner;
                    codec.getClass();
                    DelegatingTimeout delegatingTimeout = (DelegatingTimeout) this.outer;
                    IoTimeout previous = delegatingTimeout.delegate;
                    // Puts IoTimeout.NONE in place before the old delegate's deadline and timeout
                    // are cleared, so the wrapper no longer reaches the codec's timeout.
                    delegatingTimeout.delegate = IoTimeout.NONE;
                    previous.clearDeadline();
                    previous.clearTimeout();
                    // Moves the codec to state 3 after its body sink is closed.
                    codec.state = 3;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
