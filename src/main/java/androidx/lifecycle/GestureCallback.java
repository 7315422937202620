/*
 * Callback with one method that receives a boolean change.
 */
package androidx.lifecycle;

public interface GestureCallback {
    public abstract void onChanged(boolean z);
}
