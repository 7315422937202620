package androidx.lifecycle;

import android.widget.ImageView;

/** Runs when a settings icon has been taken out (kind 0): the icon goes back to its collapsed look. */
public final class ViewAnimationCallback implements Runnable {
    public final ImageView icon;
    public final int kind;

    public ViewAnimationCallback(ImageView icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ExpandableLayoutController.setIconState(icon, false);
    }
}
