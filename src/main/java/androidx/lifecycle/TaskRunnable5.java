/*
 * Runs one of two UI jobs, chosen by the type each constructor sets: a 500 ms cross-slide between
 * two text views, or a once-per-second countdown that reposts itself on a Handler. Both jobs share
 * the generic fields, so what target, config, secondary, extra and state hold depends on which
 * constructor built the object.
 */
package androidx.lifecycle;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.views.GsTextView;


public final class TaskRunnable5 implements Runnable {
    /**
     * Any value other than 0 selects the countdown branch; the constructors set only 0 or 4.
     */
    public final int type;
    public final Object target;
    public final Object config;
    public final Object secondary;
    public final Object extra;
    /**
     * Holds the host fragment for the countdown and the parent view for the slide; only the
     * countdown reads it.
     */
    public Object state;

    public TaskRunnable5(VoiceCommandFragment host, GsTextView gsTextView, Handler handler, Runnable runnable, AlertDialogBuilder dialog) {
        this.type = 4;
        this.state = host;
        this.target = gsTextView;
        this.config = handler;
        this.secondary = runnable;
        this.extra = dialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SlideConfig slideConfig = (SlideConfig) this.config;
                int i2 = slideConfig.distance;
                // Both animations share one interpolator, so they ease the same way.
                DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0f);
                ((GsTextView) this.target).animate().x(-i2).alpha(0.0f).setInterpolator(decelerateInterpolator).setDuration(500L).start();
                GsTextView gsTextView = (GsTextView) this.secondary;
                // The incoming view starts one distance to the right, mirroring where the outgoing
                // view ends; with distance 300, one moves from 0 to -300 while the other moves
                // from 300 to 0.
                gsTextView.setX(i2);
                gsTextView.setAlpha(1.0f);
                // 0 is View.VISIBLE.
                gsTextView.setVisibility(0);
                gsTextView.animate().x(0.0f).alpha(1.0f).setInterpolator(decelerateInterpolator).setDuration(500L).setListener(new AnimatorCallbacks(this, 0)).start();
                break;
            default:
                VoiceCommandFragment host = (VoiceCommandFragment) this.state;
                int remaining = host.pendingBadgeCount;
                // The count is stored on the host, so it carries over between ticks; zero or below
                // ends the countdown.
                if (remaining <= 0) {
                    Runnable runnable = (Runnable) this.secondary;
                    runnable.run();
                    AlertDialogBuilder dialog = (AlertDialogBuilder) this.extra;
                    // The null check lets the countdown run without a dialog.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    // With a count of 3, the text shows 2, 1 and 0 on successive ticks, and the
                    // fourth run fires the completion about three seconds after the first.
                    int next = remaining - 1;
                    host.pendingBadgeCount = next;
                    ((GsTextView) this.target).setText(Integer.toString(next));
                    ((Handler) this.config).postDelayed(this, 1000L);
                }
                break;
        }
    }

    public TaskRunnable5(SlideConfig slideProperties, GsTextView newTextView, GsTextView oldTextView, Drawable container, ViewGroup parentView) {
        this.type = 0;
        this.config = slideProperties;
        this.target = newTextView;
        this.secondary = oldTextView;
        this.extra = container;
        this.state = parentView;
    }
}
