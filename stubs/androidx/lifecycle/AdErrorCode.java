package androidx.lifecycle;

/**
 * Stand-in for BidMachine's ad error (SDK not served): the generic load failure the listener
 * adapters report.
 */
public final class AdErrorCode {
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
}
