/*
 * Builds an HttpException from a message and, when a response is given, its detail; a null
 * response gives a null detail.
 */
package androidx.lifecycle;

public final class HttpResponseException extends HttpException {
    public HttpResponseException(HttpResponse httpResponse, String str, Exception exc) {
        super(str, httpResponse == null ? null : httpResponse.getDetail(), exc);
    }

    public HttpResponseException(String str, HttpResponse httpResponse) {
        super(str, httpResponse == null ? null : httpResponse.getDetail(), null);
    }
}
