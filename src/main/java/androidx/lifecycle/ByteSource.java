/*
 * Single-method contract for reading bytes into an array range; it declares six checked read
 * exceptions.
 */
package androidx.lifecycle;

public interface ByteSource {
    public int read(byte[] bArr, int i, int i2) throws SourceReadException, DataReadException, WrappedException, InputReadException, StreamReadException, BufferReadException;
}
