/*
 * Callback that receives a selected integer index.
 */
package androidx.lifecycle;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
