/*
 * Forwards one ad event of a gu2 owner to that owner's listener, with kind choosing the event. run
 * passes the object to o75.d. onError hands any throwable to tx3.g, whatever the kind. The
 * listener field is read only when onRun executes, so the listener in place at that moment gets
 * the call. If no listener is set, nothing happens.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable2 implements FailableRunnable {
    /**
     * Picks the callback: 0 shown, 1 clicked, 2 closed, 3 impression, 4 loaded, and any other
     * value expired.
     */
    public final int kind;
    /**
     * The owner is passed back to the callback as its argument, so the listener can tell which
     * controller fired.
     */
    public final gu2 owner;

    @Override // androidx.lifecycle.FailableRunnable
    public final void onError(Throwable th) {
        // All branches are the same, so errors are handled identically for every kind.
        switch (this.kind) {
            case 0:
                tx3.g(th);
                return;
            case 1:
                tx3.g(th);
                return;
            case 2:
                tx3.g(th);
                return;
            case 3:
                tx3.g(th);
                return;
            case 4:
                tx3.g(th);
                return;
            default:
                tx3.g(th);
                return;
        }
    }

    @Override // androidx.lifecycle.FailableRunnable
    public final void onRun() {
        gu2.Listener listener;
        switch (this.kind) {
            case 0:
                gu2 owner = this.owner;
                // Only kinds 0 and 2 check owner explicitly and throw here if it is null; the
                // other kinds fail on the field read instead.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                listener = owner.listener;
                // A null listener means the event is dropped with no error.
                if (listener != null) {
                    listener.onAdShown(owner);
                    return;
                }
                return;
            case 1:
                gu2 controller = this.owner;
                listener = controller.listener;
                if (listener != null) {
                    listener.onAdClicked(controller);
                    return;
                }
                return;
            case 2:
                gu2 owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                listener = owner2.listener;
                if (listener != null) {
                    listener.onAdClosed(owner2);
                    return;
                }
                return;
            case 3:
                gu2 controller2 = this.owner;
                listener = controller2.listener;
                if (listener != null) {
                    listener.onAdImpression(controller2);
                    return;
                }
                return;
            case 4:
                gu2 controller3 = this.owner;
                listener = controller3.listener;
                if (listener != null) {
                    listener.onAdLoaded(controller3);
                    return;
                }
                return;
            default:
                gu2 controller4 = this.owner;
                listener = controller4.listener;
                if (listener != null) {
                    listener.onAdExpired(controller4);
                    return;
                }
                return;
        }
    }

    @Override // androidx.lifecycle.FailableRunnable
    public final void run() {
        switch (this.kind) {
            // There is only a default branch, so kind has no effect on how the run is dispatched.
            default:
                // Runs onRun and routes failures to onError.
                o75.d(this);
                return;
        }
    }

    /**
     * i is not range-checked; for example 9 runs the expired callback.
     */
    public CallbackRunnable2(gu2 controller, int i) {
        this.kind = i;
        this.owner = controller;
    }
}
