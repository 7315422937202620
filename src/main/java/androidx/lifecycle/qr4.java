/*
 * Callback that receives an int message code and an arbitrary payload.
 */
package androidx.lifecycle;

public interface qr4 {
    void handleMessage(int what, Object obj);
}
