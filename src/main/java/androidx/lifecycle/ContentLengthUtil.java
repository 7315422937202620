/*
 * Reads the "exo_len" metadata bytes as a big-endian long, or returns -1 when the entry is absent.
 */
package androidx.lifecycle;

import java.nio.ByteBuffer;

public abstract class ContentLengthUtil {
    public static long getContentLength(yads.wb0 metadata) {
        byte[] bArr = (byte[]) metadata.b.get("exo_len");
        return bArr != null ? ByteBuffer.wrap(bArr).getLong() : -1L;
    }
}
