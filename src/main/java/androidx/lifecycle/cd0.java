/*
 * Subclass of ij0 that passes a cause and an integer code up to it.
 */
package androidx.lifecycle;

public final class cd0 extends ij0 {
    public cd0(Exception ex, int err) {
        super(ex, err);
    }
}
