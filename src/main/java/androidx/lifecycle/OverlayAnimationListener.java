package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;

/**
 * A notes job (kind 3, NotesFragment.startLoading) with its loading state around it: the overlay
 * (when a container is given) keeps taps off the list and the progress bar shows while the job
 * runs; afterwards both go and the screen is idle again.
 */
public final class OverlayAnimationListener extends pj4 {
    public final NotesFragment fragment;
    public final ViewGroup container;
    public final pj4 task;
    public final int kind;

    public OverlayAnimationListener(NotesFragment fragment, ViewGroup container, pj4 task, int kind) {
        this.fragment = fragment;
        this.container = container;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void s() {
        View overlay = fragment.overlay;
        if (container != null && overlay != null && overlay.getParent() == null) {
            container.addView(overlay);
        }
        task.s();
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void q() {
        task.q();
    }

    @Override
    public void r() {
        task.r();
        fragment.progressBar.setVisibility(View.GONE);
        View overlay = fragment.overlay;
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        fragment.animator = null;
    }

    @Override
    public long k() {
        return task.k();
    }
}
