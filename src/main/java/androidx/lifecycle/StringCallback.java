/*
 * Callback interface with one method that receives a message string.
 */
package androidx.lifecycle;

public interface StringCallback {

    void onMessage(String message);
}
