package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for an ad SDK's overlay view holder (not served; nothing here creates it): only the
 * bound view whose clickability AnimatorCallbacks (its fade kind) updates.
 */
public class BaseOverlayView {
    public View view;
}
