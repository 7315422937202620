/*
 * Handles the back button for a full-screen ad activity, and super(true) registers the callback as
 * enabled. When the activity's field e is false, the press is only logged as a warning and
 * ignored.
 */
package androidx.lifecycle;

import androidx.activity.OnBackPressedCallback;

import com.chartboost.sdk.view.FullscreenAdActivity;

public final class mu2 extends OnBackPressedCallback {
    public final FullscreenAdActivity activity;

    public mu2(final FullscreenAdActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        final FullscreenAdActivity activity = this.activity;
        if (activity.e) {
            final t67 controller = activity.c;
            if (controller != null) {
                throw null;
            }
        } else {
            jk7.logWarning("Back pressed but disallowed. Ignoring.", null);
        }
    }
}
