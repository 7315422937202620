/*
 * Reads an HttpURLConnection's response through a filter stream and ties the connection's lifetime
 * to that stream, so closing the stream also disconnects.
 */
package androidx.lifecycle;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public HttpResponseStream(HttpURLConnection httpURLConnection) throws IOException {
        // The stream is opened before the field is set, since super must run first. getErrorStream
        // returns null when there is no error body, which would leave the wrapped stream null.
        super(openStream(httpURLConnection));
        this.connection = httpURLConnection;
    }

    // Falls back to the error stream when the response has no readable body.
    private static InputStream openStream(HttpURLConnection httpURLConnection) {
        try {
            return httpURLConnection.getInputStream();
        } catch (IOException unused) {
            return httpURLConnection.getErrorStream();
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        // Disconnect runs only after super.close returns normally; if closing the stream throws,
        // disconnect is skipped.
        this.connection.disconnect();
    }
}
