/*
 * Wraps a stream, counts the bytes it returns, and throws IOException on end of stream when fewer
 * than expectedLength bytes were delivered.
 */
package androidx.lifecycle;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * read is a byte count, or negative at end of stream. With 100 expected and 60 read, EOF
     * throws "expected: 100, but read: 60". Reading past the expected length is never an error.
     */
    public final void checkBytesRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        final int result = super.read();
        // A single-byte read returns the byte value, not a count, so it is mapped to 1, or to -1
        // at end of stream.
        checkBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        final int result = super.read(buffer, offset, length);
        checkBytesRead(result);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Goes through the three-argument read so the counting happens in one place.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int available() throws IOException {
        // Gives the larger of the bytes still expected and what the wrapped stream reports. With
        // 100 expected, 40 read and 10 available, it returns 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }
}
