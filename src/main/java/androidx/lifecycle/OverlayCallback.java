package androidx.lifecycle;

import android.view.ViewGroup;

/**
 * Runs a job of BluetoothAutomationsFragment under its touch-blocking overlay: the overlay is added
 * to parent before the job's pre step and taken away after its post step.
 */
public final class OverlayCallback extends pj4 {
    public final BluetoothAutomationsFragment fragment;
    public final ViewGroup parent;
    public final pj4 task;
    public final int kind;

    public OverlayCallback(BluetoothAutomationsFragment fragment, ViewGroup parent, pj4 task, int kind) {
        this.fragment = fragment;
        this.parent = parent;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void s() {
        if (parent != null && fragment.overlayView != null && fragment.overlayView.getParent() == null) {
            parent.addView(fragment.overlayView);
        }
        task.s();
    }

    @Override
    public final void q() {
        task.q();
    }

    @Override
    public final void r() {
        task.r();
        if (parent != null && fragment.overlayView != null) {
            parent.removeView(fragment.overlayView);
        }
    }
}
