package androidx.lifecycle;

import android.widget.ImageView;

/** An icon with two images: apply shows one; toggled means the first is shown, and refresh shows the one it names. */
public final class TwoStateIcon {
    public final ImageView view;
    public final int firstState;
    public final int secondState;
    public boolean toggled;

    public TwoStateIcon(ImageView view, int firstState, int secondState) {
        this.view = view;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public final void apply(int state) {
        view.setImageResource(state);
    }

    public final void refresh() {
        apply(toggled ? firstState : secondState);
    }
}
