/*
 * Moves file and stream contents into NIO ByteBuffers and back. mapFile maps a whole file
 * read-only and preloads it, readToBuffer copies a stream into a direct buffer rewound to position
 * 0, and writeBuffer writes a buffer from position 0 into a file and flushes it to the device. The
 * file methods close their channel and RandomAccessFile on success and on failure, swallowing
 * errors from close so that the first exception is the one thrown. readToBuffer borrows a 16 KB
 * scratch array from sharedBuffer between calls.
 */
package androidx.lifecycle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBufferUtils {
    // Read buffer handed back and forth between calls to avoid reallocating it.
    public static final AtomicReference sharedBuffer = new AtomicReference();

    /**
     * Files longer than Integer.MAX_VALUE bytes are rejected because a MappedByteBuffer is
     * int-indexed; a length of 0, which File.length also reports for a missing file, is rejected
     * too.
     */
    public static MappedByteBuffer mapFile(File file) throws IOException {
        FileChannel channel = null;
        RandomAccessFile randomAccessFile = null;
        MappedByteBuffer mappedByteBuffer;
        try {
            long length = file.length();
            if (length > 2147483647L) {
                throw new IOException("File too large to map into memory");
            }
            if (length == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            // load() pulls the mapped pages into memory; the mapping stays valid after the channel
            // and file are closed below.
            mappedByteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
        } catch (Throwable th) {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e4) {
                }
            }
            // Cleanup happens before rethrowing, so the caller sees the original exception and no
            // file handle stays open.
            throw th;
        }
        try {
            channel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e2) {
        }
        return mappedByteBuffer;
    }

    public static ByteBuffer readToBuffer(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        AtomicReference atomicReference = sharedBuffer;
        // getAndSet(null) takes sole ownership of the scratch array, so a concurrent caller finds
        // null and allocates its own instead of sharing it.
        byte[] bArr = (byte[]) atomicReference.getAndSet(null);
        if (bArr == null) {
            bArr = new byte[16384];
        }
        while (true) {
            // read returns -1 only at end of stream; a read of 0 bytes just loops again.
            int read = inputStream.read(bArr);
            if (read >= 0) {
                byteArrayOutputStream.write(bArr, 0, read);
            } else {
                // The array goes back for reuse only on normal completion; if read throws, it is
                // dropped and a later call allocates a fresh one.
                atomicReference.set(bArr);
                // put leaves the position at the end of the copied data, so it is rewound to make
                // the whole content readable from the start; the limit stays at the full size.
                return rewind(ByteBuffer.allocateDirect(byteArrayOutputStream.size()).put(byteArrayOutputStream.toByteArray()));
            }
        }
    }

    /**
     * Calling position through Buffer avoids the covariant ByteBuffer.position(int) overload added
     * in Java 9, which older runtimes lack. Only the position is reset; the limit is left as it
     * is.
     */
    public static ByteBuffer rewind(ByteBuffer byteBuffer) {
        return (ByteBuffer) ((Buffer) byteBuffer).position(0);
    }

    /**
     * Writes from position 0 up to the buffer's limit. Mode "rw" creates the file if it is missing
     * but does not truncate it, so bytes beyond the written length in an existing longer file
     * remain.
     */
    public static void writeBuffer(ByteBuffer byteBuffer, File file) throws IOException {
        rewind(byteBuffer);
        FileChannel fileChannel = null;
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "rw");
            fileChannel = randomAccessFile.getChannel();
            fileChannel.write(byteBuffer);
            // force(false) flushes the file content to the device without forcing metadata
            // updates.
            fileChannel.force(false);
            fileChannel.close();
            randomAccessFile.close();
        } catch (Throwable th) {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e3) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
        // These closes follow the ones inside the try; closing an already closed channel or
        // RandomAccessFile has no effect, and any error is ignored.
        try {
            fileChannel.close();
        } catch (IOException e) {
        }
        try {
            randomAccessFile.close();
        } catch (IOException e2) {
        }
    }
}
