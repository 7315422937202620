package androidx.lifecycle;

import android.view.View;

/** The loading overlay's click listener (kind 0): it takes the tap, so nothing under the overlay gets it. */
public final class OverlayClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OverlayClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
