package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.views.DropDownLayout;

/**
 * The end of a drop-down's title colour fade: kind 0 leaves the title in its collapsed colour,
 * kind 1 in its expanded colour.
 */
public final class ib2 extends AnimatorListenerAdapter {
    public final DropDownLayout layout;
    public final int kind;

    public ib2(DropDownLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layout.titleTextView.setBackgroundColor(kind == 0 ? layout.collapseAnimColorTo : layout.expandAnimColorTo);
    }
}
