/*
 * Drives the show and hide animations of a player controller view and tracks which state its
 * controls are in. The constructor finds the controller's child views by id and builds 250 ms
 * AnimatorSets that slide the progress and bottom bars by translationY. In each set a shared
 * ValueAnimator feeds fade progress through ControlsUpdateListener. visibilityState holds the
 * current state: show starts the set that brings the bars back from state 1 or 2, and scheduleHide
 * posts a ControlsRunnable on the controller view. setState switches the controller's visibility
 * and notifies its visibility listeners.
 */
package androidx.lifecycle;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import io.bidmachine.media3.ui.R$dimen;
import io.bidmachine.media3.ui.R$id;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackControlsAnimator {
    public boolean hideRestrictedViews;
    public boolean showRequested;
    public final ControllerView playerView;
    public final ControlsRunnable hideRunnable;
    public final ControlsRunnable hideControlsRunnable;
    public final ControlsRunnable hideNowRunnable;
    public final ControlsRunnable hideDelayedRunnable;
    public final ControlsRunnable resetRunnable;
    public final ControlsCallback controlsCallback;
    public boolean controlsTouchable;
    public int visibilityState;
    public final ArrayList visibleViews;
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final AnimatorSet showControlsAnimation;
    public final AnimatorSet hideToMinimalAnimation;
    public final AnimatorSet showFromMinimalAnimation;
    public final AnimatorSet fadeOutAnimation;
    public final AnimatorSet fadeOutMinimalAnimation;
    public final ValueAnimator timeBarShowAnimator;
    public final ValueAnimator timeBarHideAnimator;

    public PlaybackControlsAnimator(ControllerView controllerView) {
        this.playerView = controllerView;
        // The int passed to each ControlsRunnable, ControlsCallback, listener and click handler
        // selects its behaviour inside that class; both overflow buttons share code 13.
        this.hideRunnable = new ControlsRunnable(this, 0);
        this.hideControlsRunnable = new ControlsRunnable(this, 3);
        this.hideNowRunnable = new ControlsRunnable(this, 4);
        this.hideDelayedRunnable = new ControlsRunnable(this, 5);
        this.resetRunnable = new ControlsRunnable(this, 6);
        this.controlsCallback = new ControlsCallback(this, 5);
        this.controlsTouchable = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList<>();
        this.controlsBackground = controllerView.findViewById(R$id.exo_controls_background);
        this.centerControls = (ViewGroup) controllerView.findViewById(R$id.exo_center_controls);
        this.minimalControls = (ViewGroup) controllerView.findViewById(R$id.exo_minimal_controls);
        this.bottomBar = (ViewGroup) controllerView.findViewById(R$id.exo_bottom_bar);
        this.timeView = (ViewGroup) controllerView.findViewById(R$id.exo_time);
        this.progressView = controllerView.findViewById(R$id.exo_progress);
        this.basicControls = (ViewGroup) controllerView.findViewById(R$id.exo_basic_controls);
        this.extraControls = (ViewGroup) controllerView.findViewById(R$id.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup) controllerView.findViewById(R$id.exo_extra_controls_scroll_view);
        this.overflowShowButton = controllerView.findViewById(R$id.exo_overflow_show);
        View viewFindViewById = controllerView.findViewById(R$id.exo_overflow_hide);
        // Click handlers are set only when both overflow buttons exist in the layout.
        if (this.overflowShowButton != null && viewFindViewById != null) {
            this.overflowShowButton.setOnClickListener(new ViewClickHandler(this, 13));
            viewFindViewById.setOnClickListener(new ViewClickHandler(this, 13));
        }
        // This 1 to 0 driver is shared by showControlsAnimation and showFromMinimalAnimation, and
        // the 0 to 1 driver below by the two fade-out sets. Their update and end listeners
        // therefore fire whichever set plays them.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new ControlsUpdateListener(this, 3));
        valueAnimatorOfFloat.addListener(new ControlsAnimatorListener(this, 0));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
        valueAnimatorOfFloat2.addUpdateListener(new ControlsUpdateListener(this, 0));
        valueAnimatorOfFloat2.addListener(new ControlsAnimatorListener(this, 1));
        Resources resources = controllerView.getResources();
        // dimension is the bottom bar height less the progress bar height, so sliding by it keeps
        // a strip as tall as the progress bar in view; dimension2 is the full bar height. With a
        // 60 px bar and a 12 px progress bar they are 48 and 60.
        float dimension = resources.getDimension(R$dimen.exo_styled_bottom_bar_height) - resources.getDimension(R$dimen.exo_styled_progress_bar_height);
        float dimension2 = resources.getDimension(R$dimen.exo_styled_bottom_bar_height);
        this.showControlsAnimation = new AnimatorSet();
        this.showControlsAnimation.setDuration(250L);
        this.showControlsAnimation.addListener(new ControllerAnimatorListener(this, controllerView, 0));
        // Slides both bars from rest down by dimension, the position that fadeOutAnimation later
        // starts from.
        this.showControlsAnimation.play(valueAnimatorOfFloat).with(getControlsAnimator(0.0f, dimension, this.progressView)).with(getControlsAnimator(0.0f, dimension, this.bottomBar));
        this.hideToMinimalAnimation = new AnimatorSet();
        this.hideToMinimalAnimation.setDuration(250L);
        this.hideToMinimalAnimation.addListener(new ControllerAnimatorListener(this, controllerView, 1));
        // Picks up where showControlsAnimation stops and carries the bars on from dimension to
        // dimension2.
        this.hideToMinimalAnimation.play(getControlsAnimator(dimension, dimension2, this.progressView)).with(getControlsAnimator(dimension, dimension2, this.bottomBar));
        this.showFromMinimalAnimation = new AnimatorSet();
        this.showFromMinimalAnimation.setDuration(250L);
        this.showFromMinimalAnimation.addListener(new ControllerAnimatorListener(this, controllerView, 2));
        this.showFromMinimalAnimation.play(valueAnimatorOfFloat).with(getControlsAnimator(0.0f, dimension2, this.progressView)).with(getControlsAnimator(0.0f, dimension2, this.bottomBar));
        this.fadeOutAnimation = new AnimatorSet();
        this.fadeOutAnimation.setDuration(250L);
        this.fadeOutAnimation.addListener(new ControlsAnimatorListener(this, 2));
        // The two fade-out sets return the bars to rest from dimension or dimension2; show picks
        // fadeOutAnimation in state 1 and fadeOutMinimalAnimation in state 2.
        this.fadeOutAnimation.play(valueAnimatorOfFloat2).with(getControlsAnimator(dimension, 0.0f, this.progressView)).with(getControlsAnimator(dimension, 0.0f, this.bottomBar));
        this.fadeOutMinimalAnimation = new AnimatorSet();
        this.fadeOutMinimalAnimation.setDuration(250L);
        this.fadeOutMinimalAnimation.addListener(new ControlsAnimatorListener(this, 3));
        this.fadeOutMinimalAnimation.play(valueAnimatorOfFloat2).with(getControlsAnimator(dimension2, 0.0f, this.progressView)).with(getControlsAnimator(dimension2, 0.0f, this.bottomBar));
        // The time bar animators run on their own and belong to no AnimatorSet.
        this.timeBarShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.timeBarShowAnimator.setDuration(250L);
        this.timeBarShowAnimator.addUpdateListener(new ControlsUpdateListener(this, 1));
        this.timeBarShowAnimator.addListener(new ControlsAnimatorListener(this, 4));
        this.timeBarHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        this.timeBarHideAnimator.setDuration(250L);
        this.timeBarHideAnimator.addUpdateListener(new ControlsUpdateListener(this, 2));
        this.timeBarHideAnimator.addListener(new ControlsAnimatorListener(this, 5));
    }

    // Width of the view plus its horizontal margins.
    public static int getPaddingWidth(View view) {
        // A null view counts as 0 and margins are added only for MarginLayoutParams, so a 100 px
        // view with 8 px side margins gives 116.
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    public static ObjectAnimator getControlsAnimator(float f, float f9, View view) {
        return ObjectAnimator.ofFloat(view, "translationY", f, f9);
    }

    public static boolean isRestricetedView(View view) {
        int id = view.getId();
        return id == R$id.exo_bottom_bar || id == R$id.exo_prev || id == R$id.exo_next || id == R$id.exo_rew || id == R$id.exo_rew_with_amount || id == R$id.exo_ffwd || id == R$id.exo_ffwd_with_amount;
    }

    /**
     * f is the driver's value from 0 to 1. At 0.25 with a 400 px wide scroll view, the view is
     * shifted 300 px and the time and basic controls sit at alpha 0.75. At 1 the scroll view is
     * back at rest and both groups are fully transparent.
     */
    public final void applyFadeProgress(float f) {
        View view = this.extraControlsScrollView;
        if (view != null) {
            // The int cast truncates, so fractional offsets drop toward zero.
            view.setTranslationX((int) (view.getWidth() * (1.0f - f)));
        }
        View view2 = this.timeView;
        if (view2 != null) {
            view2.setAlpha(1.0f - f);
        }
        View view3 = this.basicControls;
        if (view3 != null) {
            view3.setAlpha(1.0f - f);
        }
    }

    public final boolean isVisibleView(View view) {
        return view != null && this.visibleViews.contains(view);
    }

    /**
     * A negative delay posts nothing; 0 still goes through the view's message queue rather than
     * running at once.
     */
    public final void postDelayedCallback(Runnable runnable, long j) {
        if (j >= 0) {
            this.playerView.postDelayed(runnable, j);
        }
    }

    /**
     * Cleared before every new schedule so only one pending timeout is left waiting.
     */
    public final void removeHideCallbacks() {
        this.playerView.removeCallbacks(this.resetRunnable);
        this.playerView.removeCallbacks(this.hideControlsRunnable);
        this.playerView.removeCallbacks(this.hideDelayedRunnable);
        this.playerView.removeCallbacks(this.hideNowRunnable);
    }

    /**
     * In state 3 no timer is set, and a timeout of 0 or less turns auto-hide off. Otherwise a
     * non-touchable controller posts resetRunnable after the timeout, and state 1 posts
     * hideNowRunnable after a fixed 2000 ms. Any other state posts hideDelayedRunnable after the
     * timeout, e.g. 5000 ms in state 0.
     */
    public final void scheduleHide() {
        if (this.visibilityState == 3) {
            return;
        }
        removeHideCallbacks();
        int showTimeoutMs = this.playerView.getShowTimeoutMs();
        if (showTimeoutMs > 0) {
            if (!this.controlsTouchable) {
                postDelayedCallback(this.resetRunnable, showTimeoutMs);
            } else if (this.visibilityState == 1) {
                postDelayedCallback(this.hideNowRunnable, 2000L);
            } else {
                postDelayedCallback(this.hideDelayedRunnable, showTimeoutMs);
            }
        }
    }

    /**
     * Hidden views become GONE and leave visibleViews, while shown views join it. While
     * hideRestrictedViews is set, a view matched by isRestricetedView is made INVISIBLE instead,
     * so it keeps its space in the layout.
     */
    public final void setViewShown(View view, boolean shown) {
        if (view == null) {
            return;
        }
        ArrayList visibleViews = this.visibleViews;
        if (!shown) {
            view.setVisibility(8);
            visibleViews.remove(view);
            return;
        }
        if (this.hideRestrictedViews && isRestricetedView(view)) {
            view.setVisibility(4);
        } else {
            view.setVisibility(0);
        }
        visibleViews.add(view);
    }

    /**
     * Only state 2 makes the whole controller GONE, and leaving state 2 makes it VISIBLE again.
     * Listeners are told only when the state really changes, and the copy-on-write list lets them
     * unregister while being notified.
     */
    public final void setState(int state) {
        int previousState = this.visibilityState;
        this.visibilityState = state;
        ControllerView playerView = this.playerView;
        if (state == 2) {
            playerView.setVisibility(8);
        } else if (previousState == 2) {
            playerView.setVisibility(0);
        }
        if (previousState != state) {
            for (VisibilityListener listener : (CopyOnWriteArrayList<VisibilityListener>) playerView.visibilityListeners) {
                playerView.getVisibility();
                ((ControllerVisibilityListener) listener).owner.onVisibilityChanged();
            }
        }
    }

    /**
     * A non-touchable controller jumps straight to state 0 with no animation. Otherwise states 1
     * and 2 start the matching fade-out set and state 3 only records showRequested for later.
     * State 4 returns without rescheduling, and state 0 just restarts the hide timer.
     */
    public final void show() {
        if (!this.controlsTouchable) {
            setState(0);
            scheduleHide();
            return;
        }
        int state = this.visibilityState;
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        return;
                    }
                } else {
                    this.showRequested = true;
                }
            } else {
                this.fadeOutMinimalAnimation.start();
            }
        } else {
            this.fadeOutAnimation.start();
        }
        scheduleHide();
    }
}
