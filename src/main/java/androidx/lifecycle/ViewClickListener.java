/*
 * Click listener that calls resetActivityState on the ActivityStateHolder it was given whenever
 * the view is clicked.
 */
package androidx.lifecycle;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ActivityStateHolder owner;

    public ViewClickListener(ActivityStateHolder owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch both reset, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                this.owner.resetActivityState();
                return;
            default:
                this.owner.resetActivityState();
                return;
        }
    }
}
