/*
 * Defers one of four static ContentLoadingProgressBar calls on a given bar, so the call can be
 * posted and run later; an action code fixed at construction picks the call.
 */
package androidx.lifecycle;

import androidx.core.widget.ContentLoadingProgressBar;

public final class BarVisibilityRunnable implements Runnable {
    @Override
    public final void run() {
        // Codes 0, 1 and 2 pick d, c and a; every other code, negative ones included, falls
        // through to b.
        switch (this.action) {
            case 0:
                ContentLoadingProgressBar.d(this.progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(this.progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(this.progressBar);
                return;
            default:
                ContentLoadingProgressBar.b(this.progressBar);
                return;
        }
    }

    public final int action;
    public final ContentLoadingProgressBar progressBar;

    public BarVisibilityRunnable(ContentLoadingProgressBar progressBar, int action) {
        this.action = action;
        this.progressBar = progressBar;
    }
}
