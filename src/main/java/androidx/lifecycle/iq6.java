package androidx.lifecycle;

/**
 * Stand-in for an ad SDK's tracking request (a shrunk internal, not served): its address, headers,
 * priority, context and body values; nothing sends it.
 */
public class iq6 {
    public final String baseUrl;
    public final String path;
    public final ey6 headers;
    public final eo6 priority;
    public final Object requestContext;
    public final dj7 environment;
    public final xe7 session;
    public final java.util.LinkedHashMap<String, Object> body = new java.util.LinkedHashMap<>();

    public iq6(String baseUrl, String path, ey6 headers, eo6 priority, Object requestContext, dj7 environment, xe7 session) {
        this.baseUrl = baseUrl;
        this.path = path;
        this.headers = headers;
        this.priority = priority;
        this.requestContext = requestContext;
        this.environment = environment;
        this.session = session;
    }

    /** Puts a body value. */
    public void n(String key, Object value) {
        body.put(key, value);
    }
}
