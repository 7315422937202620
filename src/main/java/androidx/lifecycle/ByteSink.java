/*
 * Declares a byte sink that is also a WritableByteChannel. Most of its write methods return the
 * sink itself, so calls can be chained.
 */
package androidx.lifecycle;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends SinkBase, WritableByteChannel {
    ByteSink write(ByteString2 byteString);

    ByteSink write(int offset, int byteCount, byte[] source);

    long writeAll(SourceStream source);

    OutputStream outputStream();

    ByteSink writeByte(int b);

    ByteSink writeDecimalLong(long v);

    ByteSink writeUtf8(String string);
}
