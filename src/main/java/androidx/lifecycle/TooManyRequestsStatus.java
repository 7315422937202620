/*
 * HTTP 429 status exception with a shared STATUS instance built from ConfigTag.statusText(429).
 * equals checks only the type, so any two instances compare equal whatever their code or message.
 * The constant hashCode keeps this consistent with equals, and toString always returns
 * "TooManyRequests".
 */
package androidx.lifecycle;

/**
 * Class represents Http 429 status code.
 */
public final class TooManyRequestsStatus extends HttpStatusException {
    public TooManyRequestsStatus(int httpStatusCode, String httpStatusMessage) {
        super(httpStatusCode, httpStatusMessage);
    }
    public static final TooManyRequestsStatus STATUS = new TooManyRequestsStatus(429, ConfigTag.statusText(429));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyRequestsStatus)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1422549791;
    }

    @Override
    public final String toString() {
        return "TooManyRequests";
    }
}
