package androidx.lifecycle;

import android.widget.ProgressBar;

/**
 * A runnable whose kind says what it does for its target. Kind 8: once EventLogger's toggle has
 * animated in (TransitionRunnable kind 0), its progress bar shows, as DeferredAction 17 does for
 * the gesture library. Kind 7 (AppActionDialogFragment's picker, held as mo4.secondaryAction) and
 * kind 23 (AlertDialogBuilder.show, 350 ms after the entrance animation began): what they did is
 * not known from the tree, so they do nothing.
 */
public final class LongPressRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LongPressRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            ((ProgressBar) ((EventLogger) ((TransitionRunnable) target).source).viewBinding.progressBar).setVisibility(0);
        }
    }
}
