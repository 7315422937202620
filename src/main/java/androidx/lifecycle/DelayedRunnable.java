package androidx.lifecycle;

import android.app.Activity;
import android.app.KeyguardManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * The step that follows a posted or delayed job; kind picks the owner's type: 2 the lock-screen
 * fragment asks the keyguard to go once the screen is up, 15 a fade swap ends (the image takes the
 * new icon, the spare view goes), 28 a decoded image goes into its view.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DelayedRunnable(Object owner, int kind) {
        this(kind, owner, null);
    }

    public DelayedRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                Activity activity = ((KeyguardDismissFragment) this.owner).getActivity();
                if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ((KeyguardManager) activity.getSystemService("keyguard")).requestDismissKeyguard(activity, null);
                }
                return;
            }
            case 15: {
                FadeSwapAnimator swap = (FadeSwapAnimator) this.owner;
                ImageView image = swap.firstView;
                image.clearAnimation();
                // FadeSwapAnimator keeps the new icon's resource in its duration slot.
                image.setImageResource(swap.duration);
                if (swap.callback.tintColor != 0) {
                    image.setColorFilter(swap.callback.tintColor);
                }
                image.setPadding(swap.secondPadding, swap.secondPadding, swap.secondPadding, swap.secondPadding);
                image.setTag(null);
                swap.secondView.clearAnimation();
                if (swap.callback.placeholderView == null) {
                    swap.container.removeView(swap.secondView);
                }
                return;
            }
            case 28: {
                TaskRunnable5 task = (TaskRunnable5) this.owner;
                ImageView view = (ImageView) ((WeakReference) task.secondary).get();
                if (view != null) {
                    view.setImageDrawable((Drawable) task.state);
                }
                return;
            }
            default:
                return;
        }
    }
}
