/*
 * Serves a response body from the second source of a cache snapshot, with length and media type
 * taken from header strings. The source is wrapped and buffered once in the constructor, and
 * source() returns that same buffer on every call.
 */
package androidx.lifecycle;

public final class ResponseBodyWrapper extends HttpResponseBody {
    public final BufferedInputImpl bodySource;
    public final CacheEntrySnapshot response;
    public final String contentLengthHeader;
    public final String mediaType;

    public ResponseBodyWrapper(CacheEntrySnapshot response, String mediaType, String contentLengthHeader) {
        this.response = response;
        this.mediaType = mediaType;
        this.contentLengthHeader = contentLengthHeader;

        RawInput source = (RawInput) this.response.sources.get(1);

        CloseableSourceWrapper forwardingSource = new CloseableSourceWrapper(source, this);

        this.bodySource = PropertyReader.buffer(forwardingSource);
    }

    @Override
    public final long contentLength() {
        // -1 means unknown and is returned when the header is absent or not a valid long, such as
        // "12a".
        long length = -1L;
        if (this.contentLengthHeader != null) {
            try {
                length = Long.parseLong(this.contentLengthHeader);
            } catch (NumberFormatException ignored) {
            }
        }

        return length;
    }

    @Override
    public final ContentMediaType contentType() {
        ContentMediaType result = null;
        // A missing media type string gives a null content type.
        if (this.mediaType != null) {
            result = VersionChecks.parseMediaType(this.mediaType);
        }
        return result;
    }

    @Override
    public final BufferedInput source() {
        return this.bodySource;
    }
}
