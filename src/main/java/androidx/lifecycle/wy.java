package androidx.lifecycle;

import com.calrinia.fragments.CancelGestureAreaEditFragment;

/**
 * Runnable of the cancel-area editor; kind 1 lays the area out again from its specs (after a
 * rotation, once the container has its new size).
 */
public final class wy implements Runnable {
    public final CancelGestureAreaEditFragment fragment;
    public final int kind;

    public wy(CancelGestureAreaEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.applySpecs(fragment.specs);
    }
}
