/*
 * Adapts a CancellableTask to the CancellationHandler callback, so onCancel forwards straight to
 * the wrapped task's cancel.
 */
package androidx.lifecycle;

public final class CancelDelegate extends CancellationHandler {
    public final CancellableTask cancelable;

    public CancelDelegate(CancellableTask cancellableTask) {
        this.cancelable = cancellableTask;
    }

    @Override // androidx.lifecycle.CancellationHandler
    public final void onCancel() {
        this.cancelable.cancel();
    }
}
