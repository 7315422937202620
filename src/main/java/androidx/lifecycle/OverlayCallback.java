package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runs a job of an automations screen under its touch-blocking overlay: the overlay is added to
 * parent before the job's pre step and taken away after its post step. Kind 0: the fragment is a
 * BluetoothAutomationsFragment (overlayView); 1: the device events screen ds0 (A; its runner z is
 * cleared at the end).
 */
public final class OverlayCallback extends pj4 {
    public final Object fragment;
    public final ViewGroup parent;
    public final pj4 task;
    public final int kind;

    public OverlayCallback(Object fragment, ViewGroup parent, pj4 task, int kind) {
        this.fragment = fragment;
        this.parent = parent;
        this.task = task;
        this.kind = kind;
    }

    private View overlay() {
        return kind == 0 ? ((BluetoothAutomationsFragment) fragment).overlayView : ((ds0) fragment).A;
    }

    @Override
    public final void s() {
        if (parent != null && overlay() != null && overlay().getParent() == null) {
            parent.addView(overlay());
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
        if (overlay() != null && overlay().getParent() != null) {
            ((ViewGroup) overlay().getParent()).removeView(overlay());
        }
        if (kind == 1) {
            ((ds0) fragment).z = null;
        }
    }
}
