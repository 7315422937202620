package androidx.lifecycle;

import com.views.GsSpinner;

/**
 * Runs once a view has been laid out (kind). Kind 26, the compact draw settings: both spinners get
 * the wider of their two widths as their minimum, so they end up equally wide.
 */
public final class LayoutTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object other;

    public LayoutTask(int kind, Object target, Object other) {
        this.kind = kind;
        this.target = target;
        this.other = other;
    }

    @Override
    public final void run() {
        GsSpinner first = (GsSpinner) target;
        GsSpinner second = (GsSpinner) other;
        int max = Math.max(first.getWidth(), second.getWidth());
        first.setMinimumWidth(max);
        second.setMinimumWidth(max);
    }
}
