/*
 * Concrete expression error that passes its message, source and cause straight to
 * ExpressionBaseException.
 */
package androidx.lifecycle;

public final class ExpressionException extends ExpressionBaseException {
    public ExpressionException(String str, ExpressionSource source, Exception exc) {
        super(str, source, exc);
    }
}
