/*
 * Abstract base that only forwards its int constructor argument to re7.
 */
package androidx.lifecycle;

public abstract class zt4 extends re7 {
    public zt4(int value) {
        super(value);
    }
}
