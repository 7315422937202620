/*
 * Callback that receives an integer status code together with a text detail.
 */
package androidx.lifecycle;

public interface StatusListener {
    void onStatusChanged(int status, String detail);
}
