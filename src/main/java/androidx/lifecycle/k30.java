package androidx.lifecycle;

import android.view.View;

/**
 * Click listener of a full-screen overlay laid over a screen while it works (kind 2 the gesture
 * spot settings, 6 the task editor while it saves, 10 the scheduler): it takes the click so
 * nothing under the overlay gets it, and does nothing else.
 */
public final class k30 implements View.OnClickListener {
    public final int kind;

    public k30(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
