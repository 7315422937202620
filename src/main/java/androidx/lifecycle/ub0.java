/*
 * A single-method callback that receives one boolean result.
 */
package androidx.lifecycle;

public interface ub0 {
    void onResult(boolean b);
}
