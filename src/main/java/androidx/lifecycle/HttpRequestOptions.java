/*
 * Carries request headers and a timeout; the three-argument constructor delegates with an empty
 * header map and a timeout of 0, whatever its arguments.
 */
package androidx.lifecycle;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class HttpRequestOptions {
    public static final AtomicLong idCounter = new AtomicLong();

    public final Map headers;
    public final long timeoutMillis;

    public HttpRequestOptions(long id, RequestSpec requestSpec, long startMillis) {
        this(Collections.emptyMap(), 0L);
        Uri uri = requestSpec.uri;
    }

    public HttpRequestOptions(Map map, long timeoutMillis) {
        this.headers = map;
        this.timeoutMillis = timeoutMillis;
    }
}
