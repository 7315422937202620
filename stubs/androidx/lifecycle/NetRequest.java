package androidx.lifecycle;

/** Stand-in for the HTTP library's request (Volley internals, not served): it is never sent here. */
public class NetRequest<T> {
    public String getCacheKey() { return null; }
    public void addMarker(String tag) {}
    public void setNetworkRequestCompleteListener(RequestCompleteListener listener) {}
}
