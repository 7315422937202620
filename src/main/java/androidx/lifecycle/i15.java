/*
 * Callback that receives a long time value together with an sl4 event.
 */
package androidx.lifecycle;

public interface i15 {
    void a(long time, sl4 event);
}
