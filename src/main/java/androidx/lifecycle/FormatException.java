/*
 * Checked exception that wraps a causing exception and keeps an associated format value.
 */
package androidx.lifecycle;

public final class FormatException extends Exception {
    public final io.bidmachine.media3.common.b format;

    public FormatException(Exception exc, io.bidmachine.media3.common.b bVar) {
        super(exc);
        this.format = bVar;
    }
}
