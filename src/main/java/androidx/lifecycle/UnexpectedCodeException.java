/*
 * Wraps any cause in an unchecked exception with one fixed message.
 */
package androidx.lifecycle;

public final class UnexpectedCodeException extends RuntimeException {
    public UnexpectedCodeException(Throwable cause) {
        super("Unexpected exception thrown by non-Glide code", cause);
    }
}
