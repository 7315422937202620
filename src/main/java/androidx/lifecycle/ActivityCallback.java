package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

/**
 * Callback that receives the FragmentActivity it should act on.
 */
public interface ActivityCallback {
    void onActivity(FragmentActivity fragmentActivity);
}
