/*
 * Exposes a single accessor returning the HttpHeaders an implementer supplies.
 */
package androidx.lifecycle;

public interface HeadersProvider {
    public HttpHeaders getHeaders();
}
