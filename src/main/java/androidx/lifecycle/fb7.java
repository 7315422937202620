/*
 * Single-method callback that is handed one boolean value.
 */
package androidx.lifecycle;

public interface fb7 {
    void onToggled(boolean z);
}
