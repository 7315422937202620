/*
 * Each holder creates its own headers, URL builder and attributes, but only the headers are
 * exposed through the provider interface.
 */
package androidx.lifecycle;

public final class HeaderHolder implements HeadersProvider2 {

    public final Headers3 headers = new Headers3();

    public final UrlBuilder lists = new UrlBuilder();

    public final Attributes2 cookies = new Attributes2();

    @Override // androidx.lifecycle.HeadersProvider2
    public final Headers3 getHeaders() {
        return this.headers;
    }
}
