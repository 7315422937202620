/*
 * Wraps a response source together with its Content-Length and media type, in two flavours chosen
 * by constructor. Kind 0 is built from a RequestWrapper and holds an ErrorSink; kind 1 is built
 * from a RequestBuilder and holds an InputStream. Both constructors read the header once and store
 * the results, so getTimeMillis and getOptionalSource return the same fields for either kind. Only
 * toSource depends on kind: it returns the stored sink as is, or wraps the stream.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.List;

public final class HttpResponseBody extends BaseTimeSource {
    public final int kind;
    public final Long contentLength;
    public final MediaType contentType;
    public final Object source;

    public HttpResponseBody(RequestWrapper requestWrapper, MediaType mediaType, Object obj) {
        super();
        this.kind = 0;
        this.source = obj;
        // The wrapper's request is assumed to be a RequestBuilder; anything else fails here with
        // ClassCastException.
        AdWebListenerBase adWebListenerBase = ((RequestBuilder) requestWrapper.request).headers;
        List list = EmptyLists.EMPTY;
        String header = adWebListenerBase.getHeader("Content-Length");
        // A missing header gives null; a non-numeric one makes Long.parseLong throw
        // NumberFormatException, so no object is built.
        this.contentLength = header != null ? Long.valueOf(Long.parseLong(header)) : null;
        // A null media type falls back to MediaTypes.DEFAULT.
        if (mediaType == null) {
            MediaType defaultType = MediaTypes.DEFAULT;
            mediaType = MediaTypes.DEFAULT;
        }
        this.contentType = mediaType;
    }

    public HttpResponseBody(RequestBuilder requestBuilder, MediaType mediaType, Object obj) {
        super();
        this.kind = 1;
        this.source = obj;
        List list = EmptyLists.EMPTY;
        String header = requestBuilder.headers.getHeader("Content-Length");
        this.contentLength = header != null ? Long.valueOf(Long.parseLong(header)) : null;
        if (mediaType == null) {
            MediaType defaultType = MediaTypes.DEFAULT;
            mediaType = MediaTypes.DEFAULT;
        }
        this.contentType = mediaType;
    }

    @Override // androidx.lifecycle.BaseTimeSource
    public final Long getTimeMillis() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override // androidx.lifecycle.BaseTimeSource
    public final MediaType getOptionalSource() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    public final ErrorSink toSource() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return (ErrorSink) obj;
            default:
                // The stream is read through a StreamReader with ContextHolder.DEFAULT; a null
                // stream is rejected by the check below instead of failing later inside the
                // adapter.
                InputStream inputStream = (InputStream) obj;
                Dispatcher dispatcher = CoroutineConfig.DEFAULT_DISPATCHER;
                ContextHolder contextHolder = ContextHolder.DEFAULT;
                BytePool bytePool = BytePools.DEFAULT;
                Intrinsics.checkNotNull(inputStream, "<this>");
                Intrinsics.checkNotNull(contextHolder, "context");
                Intrinsics.checkNotNull(bytePool, "pool");
                return new SourceAdapter(new StreamReader(inputStream), contextHolder);
        }
    }
}
