/*
 * Listener with two callbacks: one receives a changed string value, the other a boolean state.
 */
package androidx.lifecycle;

public interface SettingsCallback {
    void onValueChanged(String str);

    void onStateChanged(boolean z);
}
