/*
 * Decoder input buffer holding main and supplemental data, a timestamp, format, crypto info and a
 * key flag. ensureSpaceForWrite grows the data buffer as writes arrive, flipBuffers readies both
 * buffers for reading and d resets them for reuse.
 */
package androidx.lifecycle;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class bl0 extends hs {
    public final xf0 cryptoInfo;
    public final int bufferMode;
    public ByteBuffer data;
    public long timeUs;
    public io.bidmachine.media3.common.b format;
    public boolean keyFlag;
    public ByteBuffer supplementalData;

    static {
        b44.a("media3.decoder");
    }

    public bl0(int bufferMode) {
        this.cryptoInfo = new xf0();
        this.bufferMode = bufferMode;
    }

    public void d() {
        c = 0;
        ByteBuffer buffer = data;
        // Clearing resets position and limit but keeps capacity, so buffers are reused across
        // refills.
        if (buffer != null) ((Buffer) buffer).clear();
        buffer = supplementalData;
        if (buffer != null) ((Buffer) buffer).clear();
        keyFlag = false;
    }

    public final ByteBuffer createReplacementBuffer(int size) {
        // Mode 1 grows on the heap and mode 2 with direct memory; any other mode cannot grow and
        // throws al0 with the current capacity and requested size.
        if (bufferMode == 1) return ByteBuffer.allocate(size);
        if (bufferMode != 2) {
            int currentCap = data == null ? 0 : data.capacity();
            throw new al0(ec4.o(currentCap, size,
                    "Buffer too small (", " < ", ")"));
        }
        return ByteBuffer.allocateDirect(size);
    }

    public final void ensureSpaceForWrite(int size) {
        ByteBuffer existing = data;
        if (existing == null) {
            data = createReplacementBuffer(size);
            return;
        }
        int currentCap = existing.capacity();
        int usedBytes = existing.position();
        int requiredCap = usedBytes + size;
        if (currentCap >= requiredCap) {
            data = existing;
            return;
        }
        // With capacity 100, position 80 and size 50, 130 bytes are needed, so a 130-byte buffer
        // in the same byte order gets the 80 written bytes and continues at position 80.
        ByteBuffer replacement = createReplacementBuffer(requiredCap);
        replacement.order(existing.order());
        if (usedBytes > 0) {
            ((Buffer) existing).flip();
            replacement.put(existing);
        }
        data = replacement;
    }

    public final void flipBuffers() {
        ByteBuffer buffer = data;
        if (buffer != null) ((Buffer) buffer).flip();
        buffer = supplementalData;
        if (buffer != null) ((Buffer) buffer).flip();
    }
}
