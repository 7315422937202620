/*
 * Declares the steps of one HTTP exchange on a connection: writing request headers and body,
 * flushing and finishing the request, reading response headers and body, and cancelling.
 */
package androidx.lifecycle;

import java.io.IOException;
import java.net.ProtocolException;

public interface HttpExchange {
    long contentLength(HttpResponse response);

    RequestSink createRequestBody(HttpRequest request, long j) throws ProtocolException;

    ResponseSource openResponseBody(HttpResponse response);

    void cancel();

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void finishRequest();

    void flushRequest();

    HttpConnection getConnection();

    ResponseBuilder readResponseHeaders(boolean z) throws IOException;
}
