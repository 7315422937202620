package androidx.lifecycle;

import android.view.View;

/**
 * Runs one of several view actions chosen by type (1 or 2; the library kinds 0 and the default,
 * which no file creates, are left out: README).
 */
public final class DeferredViewAction implements Runnable {
    public final int actionType;
    public final View target;

    public DeferredViewAction(final View view, final int type) {
        this.actionType = type;
        this.target = view;
    }

    @Override // java.lang.Runnable
    public final void run() {

        switch (this.actionType) {
            case 1:
                // 8 is View.GONE.
                this.target.setVisibility(8);
                return;
            case 2:
                // Shows the view fully and makes it interactive again.
                this.target.setAlpha(1.0f);
                this.target.setEnabled(true);
                return;
        }
    }
}
