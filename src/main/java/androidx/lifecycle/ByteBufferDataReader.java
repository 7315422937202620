/*
 * Wraps a ByteBuffer for reading single bytes and 16-bit values, reading bulk bytes and skipping.
 * It also feeds boxed Integer or Long values to a MessageDigest through a reused scratch buffer.
 * The constructor used and the mode it records decide the role; only mode 3 sends updateDigest
 * down the Long path.
 */
package androidx.lifecycle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ByteBufferDataReader implements DigestUpdater, BufferRewinder, HeaderReader {
    public final int mode;
    public final ByteBuffer buffer;

    /**
     * Writes the key, then writes the long at position 0 of the shared buffer. array() hands the
     * digest the whole backing array, so the buffer's length sets how many bytes are hashed.
     */
    private final void updateDigestWithLong(byte[] key, Object rawValue, MessageDigest digest) {
        Long value = (Long)rawValue;
        digest.update(key);
        // The lock on the buffer keeps the position reset and the put from interleaving with
        // another digest write on the same instance.
        synchronized(this.buffer) {
            ((Buffer) this.buffer).position(0);
            digest.update(this.buffer.putLong((Long)value).array());
        }
    }

    public ByteBufferDataReader(ByteBuffer buffer, int mode) {
        super();
        this.mode = mode;
        switch(mode) {
            case 0:
            default:
                this.buffer = buffer;
                break;
            case 1:
                this.buffer = buffer;
                // Mode 1 forces big-endian order on the caller's own buffer. Other modes keep
                // whatever order the buffer already has.
                buffer.order(ByteOrder.BIG_ENDIAN);
        }
    }


    // Reads a 16-bit value at the given offset, or -1 if fewer than two bytes remain.
    public short peekShort(int offset) {
        return this.buffer.remaining() - offset >= 2 ? this.buffer.getShort(offset) : -1;
    }

    @Override
    public void close() {
    }

    public int read(int length, byte[] target) {
        // Copies min(length, remaining) bytes into target, starting at index 0. For example,
        // length 10 with 4 bytes left copies 4 and returns 4. A count of zero, whether from length
        // or from remaining, returns -1.
        int count = Math.min(length, this.buffer.remaining());
        if (count == 0) {
            return -1;
        }
        this.buffer.get(target, 0, count);
        return count;
    }

    @Override
    public long skip(long l) {
        // Clamping to remaining keeps the int cast in range. For example, skip(100) with 30 bytes
        // left moves 30 and returns 30.
        int count = (int)Math.min(this.buffer.remaining(), l);
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
        return count;
    }

    public int readUnsignedByte() throws ko0 {
        // Reads two bytes and puts the first in the high half, giving a big-endian value from 0 to
        // 65535. ko0 comes from readShort when a byte is missing.
        return this.readShort() << 8 | this.readShort();
    }

    public Object getBuffer() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public short readShort() throws ko0 {
        if (this.buffer.remaining() >= 1) {
            // Masking with 0xFF yields 0 to 255 instead of a sign-extended byte.
            return (short)(this.buffer.get() & 0xFF);
        }
        throw new ko0();
    }

    @Override
    public void updateDigest(byte[] key, Object rawValue, MessageDigest digest) {
        switch(this.mode){
            case 3:
                this.updateDigestWithLong(key, rawValue, digest);
                return;
            default:
                Integer value = (Integer)rawValue;
                // A null Integer hashes nothing, not even the key.
                if (value != null) {
                    digest.update(key);
                    synchronized(this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        digest.update(this.buffer.putInt((Integer)value).array());
                    }
                }
        }

    }

    public ByteBufferDataReader(int mode) {
        super();
        this.mode = mode;
        ByteBuffer allocate;
        switch(mode) {
            case 4:
                // Mode 4 sizes the scratch buffer for one int. Every other mode gets 8 bytes,
                // which is enough for the putLong of mode 3.
                allocate = ByteBuffer.allocate(4);
                break;
            default:
                allocate = ByteBuffer.allocate(8);
        }
        this.buffer = allocate;
    }



    public ByteBufferDataReader(byte[] bytes, int limit) {
        super();
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        // The limit caps reads at the first limit bytes of the array. Mode 2 keeps updateDigest on
        // the Integer path.
        this.buffer = (ByteBuffer) ((Buffer) byteBuffer).limit(limit);
        this.mode=2;
    }
}
