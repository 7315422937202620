/*
 * Body backed by a slice of a byte array: contentLength reports byteCount, contentType returns the
 * given media type, and writeTo hands the offset, the count and the array to the sink's X method.
 */
package androidx.lifecycle;

public final class a25 extends c25 {
    public final r54 b;
    public final int c;
    public final byte[] d;
    public final int e;

    public a25(r54 mediaType, byte[] content, int byteCount, int offset) {
        this.b = mediaType;
        this.c = byteCount;
        this.d = content;
        this.e = offset;
    }

    @Override
    public final long contentLength() {
        return c;
    }

    @Override
    public final r54 contentType() {
        return b;
    }

    @Override
    public final void writeTo(ts sink) {
        int byteCount = this.c;
        byte[] content = this.d;
        sink.X(e, byteCount, content);
    }
}
