package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Shared helpers (shrunk name). */
public class tn3 {

    /** Fades the view out, puts the new text, colour and icon of the change, and fades it back in. */
    public static void l(oa change) {
        TextView view = change.a;
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(150L).withEndAction(() -> {
            view.setText(change.d);
            if (change.b != null) {
                view.setTextColor(change.b);
            }
            view.setCompoundDrawablesWithIntrinsicBounds(change.e, null, null, null);
            view.animate().alpha(1f).setDuration(150L);
        });
    }

    /** Animated change of a view's text and left icon. */
    public static void m(TextView view, CharSequence text, Drawable icon) {
        oa change = new oa(view);
        change.d = text;
        change.e = icon;
        l(change);
    }
    /** Runs end when the animator ends. */
    public static void B(android.animation.Animator animator, Runnable end) {
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                end.run();
            }
        });
    }
}
