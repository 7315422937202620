/*
 * Checked exception that wraps a message together with its underlying cause.
 */
package androidx.lifecycle;

public final class TemplateException extends Exception {
    public TemplateException(String message, Throwable cause) {
        super(message, cause);
    }
}
