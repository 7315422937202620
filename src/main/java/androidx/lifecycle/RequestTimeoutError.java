/*
 * An HTTP 408 error with a shared INSTANCE, whose message comes from
 * HttpStatusTexts.describe(408).
 */
package androidx.lifecycle;

public final class RequestTimeoutError extends HttpStatusException {
    public static final RequestTimeoutError INSTANCE = new RequestTimeoutError(408, HttpStatusTexts.describe(408));

    public RequestTimeoutError(int code, String message) {
        super(code, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two RequestTimeoutError objects are equal whatever their code or message, which
        // matches the constant hashCode.
        if (!(obj instanceof RequestTimeoutError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1845205398;
    }

    public final String toString() {
        return "RequestTimeout";
    }
}
