/*
 * Failure type whose constructors just pass an optional ExceptionCause or Throwable cause up to
 * BaseFailure.
 */
package androidx.lifecycle;

public class ExceptionWrapper extends BaseFailure {
    public ExceptionWrapper() {
    }

    public ExceptionWrapper(ExceptionCause cause) {
        super(cause);
    }

    public ExceptionWrapper(Throwable cause) {
        super(cause);
    }
}
