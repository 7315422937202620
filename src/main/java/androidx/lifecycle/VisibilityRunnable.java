/*
 * Hides or shows a view through SafeRunner: kind 0 sets it GONE (8) and any other kind sets it
 * VISIBLE (0).
 */
package androidx.lifecycle;

import android.view.View;

public final class VisibilityRunnable implements ErrorAwareRunnable {
    public final int kind;
    public final View view;

    public VisibilityRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    private final void onErrorInternal(Throwable th) {
    }

    @Override // androidx.lifecycle.ErrorAwareRunnable
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                onErrorInternal(th);
                return;
            default:
                onErrorFallback(th);
                return;
        }
    }

    @Override // androidx.lifecycle.ErrorAwareRunnable
    public final void onRun() {
        switch (this.kind) {
            case 0:
                this.view.setVisibility(8);
                return;
            default:
                this.view.setVisibility(0);
                return;
        }
    }

    private final void onErrorFallback(Throwable th) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Passes itself to SafeRunner.runSafely instead of calling onRun directly.
        SafeRunner.runSafely(this);
    }
}
