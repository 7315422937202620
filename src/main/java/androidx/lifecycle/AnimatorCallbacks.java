/*
 * Routes animator callbacks by an integer kind fixed at construction, casting the stored target to
 * whatever type that kind expects. Kinds 0, 2, 3 and 6 act when an animation ends, kind 6 also
 * acts on cancel, and kinds 1 and 5 act on start. Any other kind, or any callback a kind does not
 * handle, falls through to the adapter's default. A target whose type does not match its kind
 * fails with a ClassCastException when the callback fires.
 */
package androidx.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.views.AnimatingToggle;
import com.views.GsTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind and the target are set once and must be paired by the caller, since nothing checks
 * their types until a callback runs.
 */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallbacks(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                super.onAnimationEnd(animator);

                TaskRunnable5 taskObj = (TaskRunnable5) this.target;

                ((GsTextView) taskObj.secondary).setVisibility(View.GONE);
                // The secondary view is the incoming text. Its text moves into the primary view,
                // which resets to full alpha and x 0, so the primary view stands in the place the
                // secondary view slid into.
                GsTextView nextText = (GsTextView) taskObj.target;
                AppCompatTextView currentText = (GsTextView) taskObj.secondary;
                nextText.setText(currentText.getText());
                nextText.setAlpha(1.0f);
                nextText.setX(0.0f);
                Drawable drawableFinal = (Drawable) taskObj.extra;
                // A drawable whose bounds already differ from an empty Rect keeps those bounds. A
                // null drawable, or one with empty bounds, goes through the intrinsic-bounds call
                // instead.
                if (drawableFinal != null && !drawableFinal.getBounds().equals(new Rect())) {
                    nextText.setCompoundDrawables(drawableFinal, null, null, null);
                } else {
                    nextText.setCompoundDrawablesWithIntrinsicBounds(drawableFinal, null, null, null);
                }
                ViewGroup root = (ViewGroup) taskObj.state;
                root.removeView(currentText);
                int colorInt = ((SlideConfig) taskObj.config).color;
                // A color of 0 means no override, so the current text color stays.
                if (colorInt != 0) {
                    nextText.setTextColor(colorInt);
                }

                return;
            }
            case 2: {
                AnimatingToggle animatingToggle = (AnimatingToggle) this.target;
                // The flag is cleared before the pending work runs, so that work sees the toggle
                // as idle. The field is nulled afterwards, so the work runs once.
                animatingToggle.animating = false;
                ta pendingRunnable = animatingToggle.pendingRunnable;
                if (pendingRunnable != null) {
                    pendingRunnable.run();
                    animatingToggle.pendingRunnable = null;
                }
                return;
            }
            case 3: {
                // Throws if the animator is null, before the screen is notified.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((BrightnessInputScreen) this.target).onAnimationEnd();
                return;
            }
            case 6: {
                super.onAnimationEnd(animator);
                BaseOverlayView overlayView = (BaseOverlayView) this.target;
                View obs = overlayView.view;
                if (obs != null) {
                    // The view stays clickable only while visible. For example, after a fade to
                    // alpha 0 it stops taking clicks.
                    obs.setClickable(obs.getAlpha() != 0.0f);
                }
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 6: {
                super.onAnimationCancel(animator);
                // Removes every listener from this animator, this one included, so none of them
                // gets further callbacks from it.
                animator.removeAllListeners();
                return;
            }
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1: {
                Runnable animationStartRunnable = (Runnable) this.target;
                // A null runnable is allowed here and is simply skipped.
                if (animationStartRunnable != null) {
                    animationStartRunnable.run();
                }
                return;
            }
            case 5: {
                // Unlike kind 1, there is no null check here, so the target must be set.
                i13 task = (i13) this.target;
                task.run();
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
