/*
 * Single-method callback that receives one id item per call.
 */
package androidx.lifecycle;

public interface fv6 {
    void a(id item);
}
