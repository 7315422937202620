/*
 * Checked exception that carries only a message string.
 */
package androidx.lifecycle;

public final class ResolveException extends Exception {
    public ResolveException(String str) {
        super(str);
    }
}
