/*
 * Abstract byte sink with two write forms: a whole ByteBuffer or a range of a byte array.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class uu {

    public abstract void writeBuffer(ByteBuffer buf) throws IOException;

    public abstract void writeBytes(byte[] data, int offset, int length) throws IOException;
}
