package androidx.lifecycle;

/**
 * Stand-in for BidMachine's ad error (SDK not served): the generic load failure the listener
 * adapters report.
 */
public final class AdErrorCode extends BidError {
    public static final AdErrorCode FAILED = new AdErrorCode("Failed to load ad");

    public final String message;

    public AdErrorCode(String message) {
        this.message = message;
    }

    public static AdErrorCode withMessage(String message) {
        return new AdErrorCode(message);
    }

    /** A failure caused by an exception: the message followed by the exception's own text. */
    public static AdErrorCode fromThrowable(String message, Throwable cause) {
        return new AdErrorCode(message + ": " + cause);
    }

    public static final AdErrorCode GENERIC_ERROR = new AdErrorCode("Internal error");
    public static final AdErrorCode NETWORK_ERROR = new AdErrorCode("Network error");
    public static final AdErrorCode REQUEST_ERROR = new AdErrorCode("Request error");
    public static final AdErrorCode NETWORK_TIMEOUT = new AdErrorCode("Network timeout");

    /** The kind of the base error with its own code and message. */
    public AdErrorCode(AdErrorCode base, int code, String message) {
        this(message);
    }

    public static AdErrorCode fromMessage(String message) {
        return new AdErrorCode(message);
    }
}
