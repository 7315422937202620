/*
 * Interface with a single method, e, that supplies a tm5 to callers.
 */
package androidx.lifecycle;

public interface lk2 {
    tm5 e();
}
