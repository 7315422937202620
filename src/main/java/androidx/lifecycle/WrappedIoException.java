/*
 * Unchecked wrapper for an IOException that keeps the original and a replaceable current cause.
 */
package androidx.lifecycle;

import java.io.IOException;

public final class WrappedIoException extends RuntimeException {
    public final IOException cause;
    /**
     * Starts equal to the original exception; only this field can change.
     */
    public IOException currentCause;

    public WrappedIoException(IOException exception) {
        super(exception);
        this.cause = exception;
        this.currentCause = exception;
    }
}
