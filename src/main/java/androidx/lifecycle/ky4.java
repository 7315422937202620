/*
 * Reads from an upstream rk5 source through an in-memory gs buffer, asking the source for at most
 * 8192 bytes per read and only when a call needs more than is buffered. Typed reads call require
 * or request first; these loop on upstream reads until enough bytes are buffered, and the bytes
 * are then taken from the buffer. Scans such as indexOf, R and readUtf8LineStrict grow the buffer
 * the same way, step by step. The flag d marks the reader closed, and methods that check it throw
 * IllegalStateException from then on.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ky4 implements us {
    /**
     * Read-ahead bytes not yet consumed; buffer.c is used throughout as the count available
     * without another upstream read.
     */
    public final gs c = new gs();
    /**
     * Set once by close and never cleared.
     */
    public boolean d;
    public final rk5 b_3;

    /**
     * The source is checked eagerly, so a null argument fails here rather than on the first read.
     */
    public ky4(rk5 source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.b_3 = source;
    }

    // Moves everything from the source to the sink and returns the number of bytes written.
    @Override
    public final long Q(ts sink) {
        // Each 8192-byte upstream read is followed by writing the count from buffer.m() to sink
        // when that count is positive. Bytes outside that count stay buffered until the source
        // returns -1, and then the rest (buffer.c) is written in one final call. For example, 100
        // bytes left after the last read are written and added, so the total counts every byte
        // handed to sink.
        long total = 0;
        gs buffer;
        while (true) {
            buffer = this.c;
            long read = this.b_3.read(buffer, 8192L);
            if (read == -1) {
                break;
            }
            long completeBytes = buffer.m();
            if (completeBytes > 0) {
                total += completeBytes;
                sink.write(buffer, completeBytes);
            }
        }
        long remaining = buffer.c;
        if (remaining <= 0) {
            return total;
        }
        long total2 = total + remaining;
        sink.write(buffer, remaining);
        return total2;
    }

    // Returns whether the bytes starting at offset equal the given bytes.
    @Override
    public final boolean R(long offset, rv bytes) {
        // A negative offset returns false without reading, and an empty pattern matches at any
        // non-negative offset. Positions are requested one byte at a time, so upstream reads go
        // only as far as the comparison gets. Running out of data or any differing byte gives
        // false. Example: offset 3 with a 2-byte pattern compares positions 3 and 4 and needs 5
        // bytes buffered.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        int byteCount = bytes.l();
        boolean matches = false;
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        if (offset >= 0 && byteCount >= 0 && bytes.l() >= byteCount) {
            int i = 0;
            while (true) {
                if (i >= byteCount) {
                    matches = true;
                    break;
                }
                long position = i + offset;
                if (!request(1 + position) || this.c.p(position) != bytes.t(i)) {
                    break;
                }
                i++;
            }
        }
        return matches;
    }

    // Consumes the first matching option and returns its index, or -1 when none matches.
    @Override
    public final int T(yj4 options) {
        Intrinsics.checkNotNullParameter(options, "options");
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        gs buffer;
        do {
            buffer = this.c;
            // b.b gives -1 for a definite miss, -2 when the buffered bytes cannot decide, or the
            // matching index. On -2 the loop reads another chunk and retries, and end of source
            // gives -1. On a match, as many bytes as options.b[index].l() reports are skipped, so
            // the next read starts after the match.
            int index = b.b(buffer, options, true);
            if (index == -2) {
                // more data is needed
            } else if (index == -1) {
                return -1;
            } else {
                buffer.skip(options.b[index].l());
                return index;
            }
        } while (this.b_3.read(buffer, 8192L) != -1);
        return -1;
    }

    @Override
    public final void close() {
        try {
            // Repeated calls return at once. d is set and the source is closed before buffered
            // bytes are discarded, so if the source's close throws, the reader counts as closed
            // but the buffer keeps its bytes.
            if (this.d) {
                return;
            }
            this.d = true;
            this.b_3.close();
            gs buffer = this.c;
            buffer.skip(buffer.c);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean exhausted() {
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        gs buffer = this.c;
        // An upstream read is attempted only when the buffer is empty, and bytes from a successful
        // read stay buffered for later calls.
        return buffer.exhausted() && this.b_3.read(buffer, 8192L) == -1;
    }

    public final rv g(long byteCount) throws EOFException {
        // Throws EOFException if the source ends before byteCount bytes are buffered; otherwise
        // exactly that many are taken from the front via r.
        require(byteCount);
        return this.c.r(byteCount);
    }

    @Override
    public final gs getBuffer() {
        return this.c;
    }

    // The search always starts at index 0.
    public final long indexOf(byte b, long fromIndex, long toIndex) {
        // Each pass searches [start, end), with end clamped to the bytes buffered so far. When
        // nothing is found and fewer than toIndex bytes are buffered, one more chunk is read and
        // the next pass starts at the previous buffered size, so bytes already checked are not
        // scanned again. A negative toIndex throws IllegalArgumentException, and toIndex 0 returns
        // -1 without reading.
        long end = toIndex;
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        long start = 0;
        if (0 > toIndex) {
            throw new IllegalArgumentException(("fromIndex=0 toIndex=" + toIndex).toString());
        }
        while (start < toIndex) {
            gs buffer = this.c;
            buffer.getClass();
            long offset = 0;
            if (0 > start || start > toIndex) {
                throw new IllegalArgumentException(("size=" + buffer.c + " fromIndex=" + start + " toIndex=" + toIndex).toString());
            }
            long size = buffer.c;
            if (toIndex > size) {
                end = size;
            }
            long result = -1;
            if (start != end) {
                nc5 segment = buffer.b_3;
                if (segment != null) {
                    // The walk starts from whichever end is nearer to start. If fewer bytes lie
                    // after start than before it, the walk goes through g from the head,
                    // subtracting each span segment.c - segment.b until the running size is at
                    // most start. Example: with 10000 bytes buffered and start 9000, one step that
                    // subtracts a 1808-byte span leaves 8192, and scanning begins at array index
                    // segment.b + 808.
                    if (size - start < start) {
                        // Closer to the end: walk back from the last segment.
                        while (size > start) {
                            segment = segment.g;
                            Intrinsics.checkNotNull(segment);
                            size -= segment.c - segment.b;
                        }
                        long position = start;
                        backward:
                        while (size < end) {
                            byte[] data = segment.a;
                            int limit = (int) Math.min(segment.c, (segment.b + end) - size);
                            // limit stops the scan at end even in the middle of a segment. A hit
                            // is turned back into a stream offset by subtracting segment.b and
                            // adding the offset of the segment's first byte.
                            for (int i = (int) ((segment.b + position) - size); i < limit; i++) {
                                if (data[i] == b) {
                                    result = (i - segment.b) + size;
                                    break backward;
                                }
                            }
                            position = (segment.c - segment.b) + size;
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            size = position;
                        }
                    } else {
                        // Otherwise the walk goes forward from the head, adding spans until the
                        // next segment would begin past start.
                        while (true) {
                            long next = (segment.c - segment.b) + offset;
                            if (next > start) {
                                break;
                            }
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            offset = next;
                        }
                        long position = start;
                        forward:
                        while (offset < end) {
                            byte[] data2 = segment.a;
                            int limit2 = (int) Math.min(segment.c, (segment.b + end) - offset);
                            for (int i2 = (int) ((segment.b + position) - offset); i2 < limit2; i2++) {
                                if (data2[i2] == b) {
                                    result = (i2 - segment.b) + offset;
                                    break forward;
                                }
                            }
                            position = (segment.c - segment.b) + offset;
                            segment = segment.f;
                            Intrinsics.checkNotNull(segment);
                            offset = position;
                        }
                    }
                }
            }
            if (result != -1) {
                return result;
            }
            long loaded = buffer.c;
            // Stops when the buffer already covers toIndex, so nothing beyond the range is
            // fetched, or when the source is exhausted.
            if (loaded >= toIndex || this.b_3.read(buffer, 8192L) == -1) {
                return -1L;
            }
            // end goes back to toIndex so that the next pass clamps it again against the larger
            // buffer.
            start = Math.max(start, loaded);
            end = toIndex;
        }
        return -1L;
    }

    @Override
    public final InputStream inputStream() {
        return new jo(this, 4);
    }

    @Override
    public final boolean isOpen() {
        return !this.d;
    }

    @Override
    public final int read(ByteBuffer sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        gs buffer = this.c;
        // Reads upstream only when nothing is buffered, so one call copies at most what is
        // buffered after that single read; -1 means the source ended with nothing buffered.
        if (buffer.c == 0 && this.b_3.read(buffer, 8192L) == -1) {
            return -1;
        }
        return buffer.read(sink);
    }

    public final byte readByte() throws EOFException {
        require(1L);
        return this.c.readByte();
    }

    @Override
    public final byte[] readByteArray() {
        rk5 source = this.b_3;
        gs buffer = this.c;
        // After buffer.l(source), all buffer.c bytes then present are taken.
        buffer.l(source);
        return buffer.readByteArray(buffer.c);
    }

    @Override
    public final rv readByteString() {
        rk5 source = this.b_3;
        gs buffer = this.c;
        buffer.l(source);
        return buffer.r(buffer.c);
    }

    public final int readInt() throws EOFException {
        require(4L);
        return this.c.readInt();
    }

    public final int readIntLe() throws EOFException {
        require(4L);
        return sb.B(this.c.readInt());
    }

    public final long readLongLe() throws EOFException {
        long value;
        require(8L);
        gs buffer = this.c;
        if (buffer.c < 8) {
            throw new EOFException();
        }
        nc5 segment = buffer.b_3;
        Intrinsics.checkNotNull(segment);
        int pos = segment.b;
        int limit = segment.c;
        // The fast path runs only when the head segment alone holds 8 bytes. Otherwise two
        // big-endian readInt calls are combined, high word first, and masking with 4294967295L
        // keeps the second int from sign-extending over the first.
        if (limit - pos < 8) {
            value = ((buffer.readInt() & 4294967295L) << 32) | (buffer.readInt() & 4294967295L);
        } else {
            byte[] data = segment.a;
            long byte1 = (data[pos + 1] & 255L) << 48;
            long byte2 = (data[pos + 2] & 255L) << 40;
            long byte3 = (data[pos + 3] & 255L) << 32;
            // Bytes are assembled big-endian, with data[pos] in the top 8 bits and data[pos + 7]
            // in the bottom. Bytes 01 00 00 00 00 00 00 00 give 0x0100000000000000, which the
            // final swap turns into 1.
            long upper = byte3 | (data[pos + 4] & 255L) << 24 | byte1 | ((data[pos + 0] & 255L) << 56) | byte2;
            long byte5 = (data[pos + 5] & 255L) << 16;
            long byte6 = (data[pos + 6] & 255L) << 8;
            value = (data[pos + 7] & 255L) | upper | byte5 | byte6;
            // The bytes were read straight from the segment array, so the size and position are
            // updated by hand. When the 8 bytes end the segment, buffer.b_3 becomes segment.a()
            // and the old segment goes to vc5.a; otherwise pos just advances by 8.
            buffer.c -= 8;
            if (pos + 8 == limit) {
                buffer.b_3 = segment.a();
                vc5.a(segment);
            } else {
                segment.b = pos + 8;
            }
        }
        // Reverse the byte order.
        return ((value >>> 56) & 255) | ((71776119061217280L & value) >>> 40) | ((280375465082880L & value) >>> 24) | ((value & 1095216660480L) >>> 8) | ((value & 4278190080L) << 8) | ((16711680 & value) << 24) | ((65280 & value) << 40) | ((value & 255) << 56);
    }

    public final short readShort() throws EOFException {
        require(2L);
        return this.c.readShort();
    }

    public final short readShortLe() throws EOFException {
        require(2L);
        return this.c.readShortLe();
    }

    @Override
    public final String readString(Charset charset) {
        gs buffer = this.c;
        buffer.l(this.b_3);
        return buffer.readString(buffer.c, charset);
    }

    public final String readUtf8(long byteCount) throws EOFException {
        require(byteCount);
        gs buffer = this.c;
        buffer.getClass();
        return buffer.readString(byteCount, d20.a);
    }

    public final String readUtf8LineStrict(long limit) {
        try {
            if (limit >= 0) {
                // Scanning one byte past limit lets a newline right at the limit be found.
                // Long.MAX_VALUE is kept as is, so limit + 1 cannot overflow.
                long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
                long newline = indexOf((byte) 10, 0L, scanLength);
                gs buffer = this.c;
                if (newline != -1) {
                    return b.a(buffer, newline);
                }
                // Accepts a line whose \r falls exactly at the limit when \n follows it. Example:
                // with limit 5 and input "abcde\r\n", the scan over 6 bytes finds no \n, byte 5 is
                // \r and byte 6 is \n, so b.a receives 6.
                if (scanLength < Long.MAX_VALUE && request(scanLength) && buffer.p(scanLength - 1) == 13 && request(1 + scanLength) && buffer.p(scanLength) == 10) {
                    return b.a(buffer, scanLength);
                }
                // The error message previews at most the first 32 buffered bytes, copied via n
                // into a separate gs.
                gs preview = new gs();
                buffer.n(preview, 0L, Math.min(32, buffer.c));
                throw new EOFException("\\n not found: limit=" + Math.min(buffer.c, limit) + " content=" + preview.r(preview.c).m() + (char) 8230);
            }
            // A negative limit is rejected before any scan. The surrounding catch rethrows
            // everything unchanged, including the checked EOFException, which the method does not
            // declare.
            throw new IllegalArgumentException(("limit < 0: " + limit).toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean request(long byteCount) {
        // Returns true at once for 0. Otherwise chunks are read until buffer.c reaches byteCount,
        // and false is returned if the source ends first; bytes read so far stay buffered.
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        while (true) {
            gs buffer = this.c;
            if (buffer.c >= byteCount) {
                return true;
            }
            if (this.b_3.read(buffer, 8192L) == -1) {
                return false;
            }
        }
    }

    public final void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    public final void skip(long byteCount) throws EOFException {
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        long remaining = byteCount;
        // A chunk is pulled only when the buffer is empty, and then the smaller of what remains
        // and what is buffered is dropped. If the source ends partway, EOFException is thrown with
        // the earlier bytes already consumed. A zero or negative byteCount skips nothing.
        while (remaining > 0) {
            gs buffer = this.c;
            if (buffer.c == 0 && this.b_3.read(buffer, 8192L) == -1) {
                throw new EOFException();
            }
            long toSkip = Math.min(remaining, buffer.c);
            buffer.skip(toSkip);
            remaining -= toSkip;
        }
    }

    @Override
    public final sx5 timeout() {
        return this.b_3.timeout();
    }

    public final String toString() {
        return "buffer(" + this.b_3 + ')';
    }

    @Override
    public final long read(gs sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (this.d) {
            throw new IllegalStateException("closed");
        }
        gs buffer = this.c;
        // Reads at most one upstream chunk, and only when the buffer is empty, then moves no more
        // than is buffered, so the result can be smaller than byteCount. -1 comes only when both
        // the buffer and the source are empty.
        if (buffer.c != 0 || this.b_3.read(buffer, 8192L) != -1) {
            return buffer.read(sink, Math.min(byteCount, buffer.c));
        }
        return -1L;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
