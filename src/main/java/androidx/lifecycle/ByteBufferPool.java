/*
 * Supplies pooled heap ByteBuffers of one fixed capacity: createBuffer allocates one, resetBuffer
 * clears position and limit and restores big-endian order before reuse, and validateBuffer rejects
 * any buffer whose capacity differs or that is direct.
 */
package androidx.lifecycle;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends ObjectPool {
    public final int bufferSize = 4098;

    public ByteBufferPool() {
        super(2048);
    }

    @Override
    public final Object resetBuffer(Object obj) {
        ByteBuffer instance = (ByteBuffer) obj;
        ((Buffer) instance).clear();
        // Byte order survives clear(), so a buffer a previous user switched to little-endian would
        // otherwise come back that way.
        instance.order(ByteOrder.BIG_ENDIAN);
        return instance;
    }

    @Override
    public final Object createBuffer() {
        ByteBuffer allocate = ByteBuffer.allocate(this.bufferSize);
        return allocate;
    }

    @Override
    public final void validateBuffer(Object obj) {
        ByteBuffer instance = (ByteBuffer) obj;
        if (instance.capacity() != this.bufferSize) {
            throw new IllegalStateException("Check failed.");
        }
        if (instance.isDirect()) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
