/*
 * Mutable state kept for one request: the original RequestData stays fixed while every other field
 * is public and changeable; headers and params keep insertion order.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class RequestState {
    public final RequestData source;
    public int count;
    public RequestData pending;
    public RequestTarget target;
    public RequestCallback listener;
    public String tag;
    public boolean active;
    public final LinkedHashMap headers = new LinkedHashMap();
    public final LinkedHashMap params = new LinkedHashMap();

    public RequestState(RequestData originalRequest) {
        this.source = originalRequest;
    }
}
