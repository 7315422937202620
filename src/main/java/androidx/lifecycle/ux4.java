/*
 * An ij0 that hands its message, cause and int straight to ij0.
 */
package androidx.lifecycle;

public final class ux4 extends ij0 {
    public ux4(String message, Exception exc, int i) {
        super(message, exc, i);
    }
}
