/*
 * Wraps a byte array as an outgoing body, reporting its length and media type and returning the
 * same array from bytes().
 */
package androidx.lifecycle;

public final class ByteArrayContent extends OutgoingBody {
    public final Object data;
    public final MediaContentType contentType;
    public final long length;

    /**
     * obj must be a byte[], because the length is taken by casting it here; a null media type
     * falls back to ContentTypes.DEFAULT, and the length is fixed at construction.
     */
    public ByteArrayContent(MediaContentType mediaContentType, Object obj) {
        this.data = obj;
        if (mediaContentType == null) {
            MediaContentType defaultType = ContentTypes.DEFAULT;
            mediaContentType = ContentTypes.DEFAULT;
        }
        this.contentType = mediaContentType;
        this.length = ((byte[]) obj).length;
    }

    @Override
    public final Long contentLength() {
        return Long.valueOf(this.length);
    }

    @Override
    public final MediaContentType contentType() {
        return this.contentType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.data;
    }
}
