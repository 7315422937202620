package androidx.lifecycle;

/** Stand-in for the HTTP library's response (Volley internals, not served). */
public class NetResponse<T> {
    public static final class Entry { public long ttl; }
    public Entry cacheEntry;
}
