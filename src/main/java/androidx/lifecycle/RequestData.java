/*
 * Holds one HTTP request: url, method, headers, a body that may be null, and a tag map. The cache
 * policy is parsed from the headers on first request and then kept. newBuilder seeds a
 * RequestBuilder from these fields so a changed request can be built from this one, and toString
 * renders a one-line summary.
 */
package androidx.lifecycle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class RequestData {
    public CachePolicy cacheControl;
    public final Headers headers;
    public final RequestBody body;
    public final String method;
    public final Map tags;
    public final RequestUrl url;

    /**
     * Only url and method are checked for null. headers and tags are not checked, yet newBuilder
     * and toString dereference both, so callers must pass non-null values.
     */
    public RequestData(RequestUrl url, String method, Headers headers, RequestBody body, Map tags) {
        CoreUtils.checkNotNullParam(url, "url");
        CoreUtils.checkNotNullParam(method, "method");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final CachePolicy getCacheControl() {
        // Parsed lazily: the first call parses the headers and stores the result in cacheControl,
        // and later calls return the stored policy.
        CachePolicy cached = this.cacheControl;
        if (cached != null) {
            return cached;
        }
        CachePolicy companion = CachePolicy.companion;
        CachePolicy parsed = CoroutineUtil.parseCacheControl(this.headers);
        this.cacheControl = parsed;
        return parsed;
    }

    public final RequestBuilder newBuilder() {
        RequestBuilder builder = new RequestBuilder(0);
        builder.tags = new LinkedHashMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map map = this.tags;
        // An empty tag map becomes a new LinkedHashMap. Otherwise copyToMutableMap builds the
        // builder's map from this request's tags.
        builder.tags = map.isEmpty() ? new LinkedHashMap() : MapBuilder.copyToMutableMap(map);
        builder.headers = this.headers.newBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            builder.append(", headers=[");
            int i = 0;
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = i + 1;
                // i counts the headers written so far. The i >= 0 check catches overflow of that
                // int counter before it is used.
                if (i >= 0) {
                    String name = (String) ((Pair) item).getFirst();
                    String value = (String) ((Pair) item).getSecond();
                    // A separator goes before every header except the first. For example, headers
                    // A:1 and B:2 print as headers=[A:1, B:2].
                    if (i > 0) {
                        builder.append(", ");
                    }
                    builder.append(name);
                    builder.append(':');
                    builder.append(value);
                    i = nextIndex;
                } else {
                    FileListBuilder.throwIndexOverflow();
                    throw null;
                }
            }
            builder.append(']');
        }
        Map map = this.tags;
        // Tags are printed only when present. The closing brace is added last, giving for example
        // Request{method=GET, url=..., headers=[A:1], tags={...}}.
        if (!map.isEmpty()) {
            builder.append(", tags=");
            builder.append(map);
        }
        return MiscUtils.appendCharAndCheck('}', "StringBuilder().apply(builderAction).toString()", builder);
    }
}
