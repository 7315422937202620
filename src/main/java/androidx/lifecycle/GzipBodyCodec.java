/*
 * Gzip-compresses request bodies and decompresses response bodies, the latter only when the
 * connection reports gzip content encoding. Both methods work in memory with byte-array streams
 * and close their streams quietly in finally blocks.
 */
package androidx.lifecycle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipBodyCodec extends BodyCodec {

    @Override // androidx.lifecycle.BodyCodec
    public final byte[] encodeBody(byte[] bArr) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = null;
        OutputStream gzipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(bArr);
            // Closing the gzip stream writes its trailer into the buffer, so it must happen before
            // toByteArray. Nulling the reference keeps the finally block from closing it a second
            // time.
            StreamUtils.closeQuietly(gzipOutputStream);
            // already closed above
            gzipOutputStream = null;
            return byteArrayOutputStream.toByteArray();
        } finally {
            StreamUtils.flushQuietly(byteArrayOutputStream);
            StreamUtils.closeQuietly(byteArrayOutputStream);
            StreamUtils.flushQuietly(gzipOutputStream);
            StreamUtils.closeQuietly(gzipOutputStream);
        }
    }

    @Override // androidx.lifecycle.BodyCodec
    public final byte[] decodeBody(URLConnection uRLConnection, byte[] bArr) throws IOException {
        // The match is exact and case-sensitive. A missing header (null) or any other encoding
        // returns the bytes untouched.
        if (!"gzip".equals(uRLConnection.getContentEncoding())) {
            return bArr;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        ByteArrayInputStream byteArrayInputStream = null;
        InputStream gzipInputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byteArrayInputStream = new ByteArrayInputStream(bArr);
            // Malformed or non-gzip data makes this constructor or a later read throw IOException,
            // which propagates after the finally block closes the streams.
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks until read returns -1 at the end of the compressed
                // data.
                int read = gzipInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            return byteArrayOutputStream.toByteArray();
        } finally {
            StreamUtils.flushQuietly(byteArrayOutputStream);
            StreamUtils.closeQuietly(byteArrayOutputStream);
            StreamUtils.closeQuietly(byteArrayInputStream);
            StreamUtils.closeQuietly(gzipInputStream);
        }
    }
}
