/*
 * Drives a step-by-step tutorial overlay: steps are added with their text, a view pager shows one
 * page per step, two dot indicators track progress, and a highlighter plus registered views mark
 * what each step points at. initViews inflates the overlay into a container and wires its buttons
 * and adapter. show resets state and animates the controls in, goToStep moves between steps and
 * decides how the next advance is queued, applyPlayState switches autoplay on and off, and
 * hideTutorial animates everything out. The transitioning flag, set by show and hideTutorial,
 * makes both of them, and canStart, return early while it is set.
 */
package androidx.lifecycle;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.RectF;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.welridor.suite.FragmentContainerInApp;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.DotIndicator;
import com.views.NoSwipeViewPager;
import com.views.TutorialHighlighter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class CancellableRef {
    /**
     * The activity is held weakly, so get() yields null once it has been collected.
     */
    public final WeakReference activityRef;
    public final Handler handler = new Handler();
    /**
     * Posted by scheduleAdvance and removed by applyPlayState and hideTutorial; reusing one
     * instance lets removeCallbacks cancel any earlier posting.
     */
    public final Runnable advanceRunnable = new DispatchRunnable4(this, 19);
    public WeakReference anchorRef;
    public ImageView closeButton;
    public View controlsLayout;
    public TutorialController controller;
    public ViewGroup container;
    /**
     * Index into steps, not a step id; goToStep passes the id of the step at this index to the
     * controller.
     */
    public int currentStep = 0;
    public DotIndicator dotIndicator;
    public boolean hideDots;
    public TutorialHighlighter highlighter;
    /**
     * Each entry pairs a weakly held view with the step ids during which it is shown; see
     * updateHighlights.
     */
    public final ArrayList highlightTargets;
    public TutorialOptions helper;
    public ViewGroup rootView;
    public ArrayList steps;
    /**
     * Step indices from which a forward move is turned into hiding the overlay instead; see
     * goToStep.
     */
    public final ArrayList skipBackSteps;
    public TutorialTheme styleConfig;
    public DotIndicator topDotIndicator;
    public EventLogger tracker;
    public NoSwipeViewPager viewPager;
    public int padding;
    public ImageView playPauseButton;
    public ImageView nextButton;
    public ImageView previousButton;
    public boolean playing;
    /**
     * Set by goToStep when a skip-back step hides the overlay; cleared again by show and
     * hideTutorial.
     */
    public boolean suppressAutoHide;
    public boolean autoStartEnabled;
    public boolean showAutoPlay;
    public boolean atEnd;
    public boolean transitioning;
    public boolean advancePending;
    /**
     * When null every step is allowed; otherwise only listed indices may show the next button.
     */
    public ArrayList allowedSteps;
    public int pageOffset;

    /**
     * Pausing cancels the queued advance and brings back the arrows that make sense: previous only
     * past the first step, next only if isStepAllowed accepts the current index. Playing queues
     * the first advance after one second and hides both arrows, so only play/pause drives the
     * tour.
     */
    public static void applyPlayState(CancellableRef ref, boolean isPlaying) {
        if (!isPlaying) {
            ref.playPauseButton.setImageResource(R.drawable.play_circled_white);
            ref.playing = false;
            ref.handler.removeCallbacks(ref.advanceRunnable);
            ref.advancePending = false;
            if (ref.currentStep > 0) {
                CancellableRef.revealView(ref.previousButton);
            }
            if (ref.isStepAllowed(ref.currentStep)) {
                CancellableRef.revealView(ref.nextButton);
            }
        } else {
            ref.playPauseButton.setImageResource(R.drawable.pause_white);
            ref.playing = true;
            ref.scheduleAdvance(1000L);
            CancellableRef.hideView(ref.nextButton);
            CancellableRef.hideView(ref.previousButton);
        }
    }

    /**
     * Does nothing for a view already VISIBLE; otherwise any running animation is cleared and the
     * view fades in over 400 ms, starting from INVISIBLE.
     */
    public static void revealView(View target) {
        if (target.getVisibility() != View.VISIBLE) {
            target.setVisibility(View.GONE);
            target.setVisibility(View.INVISIBLE);
            target.clearAnimation();
            AppUtils.fadeIn(target, 400L);
        }
    }

    /**
     * Fades out any view that is VISIBLE or INVISIBLE; views already GONE are left alone, so
     * repeated calls don't restart the fade.
     */
    public static void hideView(View target) {
        if (target.getVisibility() != View.GONE) {
            target.clearAnimation();
            AppUtils.fadeOut(target);
        }
    }

    /**
     * Null and non-visible views are skipped, which lets callers pass views whose weak reference
     * has been cleared. A visible view gets an alpha transition from 1 to 0 with an
     * AnimationCallbacks listener of kind 2 attached before it starts.
     */
    public static void fadeOutView(View target) {
        if (target != null && target.getVisibility() == View.VISIBLE) {
            Animator2 propertyValues = new AlphaTransition(target, 1.0f, 0.0f);
            AnimationCallbacks listener = new AnimationCallbacks(propertyValues, 2);
            propertyValues.listeners.add(listener);
            propertyValues.start();
        } else if (target != null) {
            target.getVisibility();
        }
    }

    /**
     * Registers a view to be shown only on the given step ids; it starts invisible at alpha 0 and
     * updateHighlights fades it in and out. Calling twice with the same view adds a second,
     * independent entry.
     */
    public final void addHighlight(View view, Integer... steps) {
        ArrayList stepList = GsUtils.listOf(steps);
        HighlightTarget highlight = new HighlightTarget();
        highlight.viewRef = new WeakReference(view);
        highlight.steps = stepList;
        highlightTargets.add(highlight);
        view.setVisibility(View.INVISIBLE);
        view.setAlpha(0.0f);
    }

    public final TutorialStep createStep(int stepId, int stringRes) {
        // The string is resolved through the activity, so this must be called while the activity
        // is still referenced.
        String content = ((Activity) activityRef.get()).getString(stringRes);
        TutorialStep step = new TutorialStep(stepId, content);
        appendStep(step);
        return step;
    }

    public final void addStep(int stepId, CharSequence content) {
        TutorialStep step = new TutorialStep(stepId, content);
        appendStep(step);
    }

    public final void appendStep(TutorialStep step) {
        // The list is created with the first step, so steps stays null until a step is added.
        if (this.steps == null) {
            this.steps = new ArrayList();
        }
        this.steps.add(step);
        // Both indicators are dereferenced here, so initViews must have created them before any
        // step is appended; after each append the dot count equals the step count, e.g. a third
        // step gives both indicators 3 dots.
        this.dotIndicator.setDotsCount(this.steps.size());
        this.topDotIndicator.setDotsCount(this.steps.size());
    }

    /**
     * Points the highlighter's circle at the image view and animates toward it over 300 ms. A
     * freshly computed rect replaces the stored one and sets the radius to half its larger side,
     * e.g. 80 by 120 px gives 60; when no rect can be computed but an older one exists, the
     * animation runs with the previous circleRadius and a null rect. With neither, the target
     * reference is still updated but nothing animates.
     */
    public final void highlightView(ImageView imageView) {
        TutorialHighlighter hl = this.highlighter;
        WeakReference ref = imageView != null ? new WeakReference(imageView) : null;
        hl.circleTargetView = ref;
        RectF rect = hl.computeHighlightRect(imageView, false);
        if (rect != null) {
            hl.circleRect = rect;
        }
        if (hl.circleRect != null || rect != null) {
            float radius = rect != null ? Math.max(rect.width(), rect.height()) / 2.0f : hl.circleRadius;
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            animator.setDuration(300L);
            DecelerateInterpolator decel = new DecelerateInterpolator(1.7f);
            animator.setInterpolator(decel);
            animator.addUpdateListener(new HighlightUpdateListener(hl, rect, radius));
            AnimatorEndListener endListener = new AnimatorEndListener(1, hl, rect);
            animator.addListener(endListener);
            animator.start();
        }
    }

    /**
     * Wraps the view in an rb0 and hands it to the highlighter; before initViews the highlighter
     * is null and the call is ignored.
     */
    public final void highlightTarget(View target) {
        TutorialHighlighter hl = this.highlighter;
        if (hl != null) {
            rb0 spacing = new rb0(target);
            hl.showHighlight(spacing);
        }
    }

    /**
     * Stops autoplay and animates the controls, pager and close button out in a staggered sequence
     * timed after the dots collapse, then fades the highlighter and every registered highlight
     * view. suppressAutoHide is cleared even when a transition is already running and the method
     * returns early.
     */
    public final void hideTutorial() {
        this.suppressAutoHide = false;
        if (this.transitioning) {
            return;
        }

        this.handler.removeCallbacks(this.advanceRunnable);
        this.advancePending = false;
        this.playing = false;

        View[] viewsToHide = new View[]{this.controlsLayout, this.viewPager, this.closeButton};
        // A close button already GONE is left out of the staggered animation, shortening the
        // sequence by one 70 ms slot.
        if (this.closeButton.getVisibility() == View.GONE) {
            viewsToHide = new View[]{this.controlsLayout, this.viewPager};
        }

        this.transitioning = true;
        // The count is read before hideDots runs and passed on to HideAnimationListener.
        int stepCount = this.dotIndicator.getDotsCount();
        long elapsed = this.dotIndicator.hideDots(0L);
        this.topDotIndicator.hideDots(0L);
        // The controls start 100 ms before the dots finish collapsing; if the bottom dots are GONE
        // there is nothing to wait for and the offset drops to 0.
        elapsed -= 100L;

        if (this.dotIndicator.getVisibility() == View.GONE) {
            elapsed = 0L;
        }

        for (int idx = 0; idx < viewsToHide.length; idx++) {
            View targetView = viewsToHide[idx];
            AnimationSet animSet = AppUtils.translateAnimation(2, 0.0f, 0.0f, 0.0f, 1.0f, 600);
            AlphaTransition vScale = new AlphaTransition(targetView, 2.5f, 0.0f);
            animSet = AppUtils.combine(animSet, vScale);
            AppUtils.applyDuration(animSet, 400L);
            AccelerateInterpolator accel = new AccelerateInterpolator(2.0f);
            animSet.setInterpolator(accel);
            // If hideDots reports 500 ms, elapsed is 400 and the three views start at 400, 470 and
            // 540 ms.
            animSet.setStartOffset(idx * 70 + elapsed);
            targetView.startAnimation(animSet);
        }
        // Continuing that example, 400 + 3 × 70 + 330 = 940 ms, when the highlighter's 270 ms fade
        // begins.
        long totalShowTime = elapsed + viewsToHide.length * 70 + 330L;

        AlphaTransition ctScale = new AlphaTransition(this.highlighter, 1.0f, 0.0f);
        ctScale.setStartOffset(totalShowTime);
        LinearInterpolator linear = new LinearInterpolator();
        ctScale.setInterpolator(linear);
        ctScale.setDuration(270L);
        HideAnimationListener hideListener = new HideAnimationListener(this, stepCount);
        ctScale.setAnimationListener(hideListener);
        this.highlighter.startAnimation(ctScale);

        Iterator targetIter = this.highlightTargets.iterator();
        while (targetIter.hasNext()) {
            HighlightTarget highlight = (HighlightTarget) targetIter.next();
            View view = (View) highlight.viewRef.get();
            fadeOutView(view);
        }

        controller.onHide();
        // Any exception here, such as a null activity after collection or an activity of another
        // type, is swallowed; the hide animations have already been started above.
        try {
            FragmentContainerInApp activity = (FragmentContainerInApp) this.activityRef.get();
            activity.onTutorialHidden(true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Removing first keeps at most one advance posted on the handler, so a new delay replaces a
     * pending one instead of adding to it.
     */
    public final void scheduleAdvance(long delayMs) {
        this.advancePending = true;
        Handler hdl = this.handler;
        Runnable runnable = this.advanceRunnable;
        hdl.removeCallbacks(runnable);
        hdl.postDelayed(runnable, delayMs);
    }

    // -1 moves one step forward and other negative values one step back;
    // a non-negative value selects that step directly.
    public final void goToStep(int step) {
        int previousStep = this.currentStep;
        this.atEnd = false;
        boolean jumped;
        if (step < 0) {
            if (step == -1) {
                this.currentStep = previousStep + 1;
            } else {
                // Moving back from the first step returns at once, having only cleared atEnd.
                if (previousStep == 0) {
                    return;
                }
                this.currentStep = previousStep - 1;
            }
            jumped = false;
        } else {
            // jumped is true when more than one step is skipped, e.g. from 1 to 4. The step
            // parameter is then reused as a direction code, -1 for a forward selection and -2
            // otherwise, so the code below treats it like a relative move.
            jumped = Math.abs(previousStep - step) > 1;
            int direction = this.currentStep < step ? -1 : -2;
            this.currentStep = step;
            step = direction;
        }
        int current = this.currentStep;
        // Only an index inside steps reaches the UI updates below.
        if (current >= 0 && current < this.steps.size()) {
            // Moving forward off a listed step undoes the move and hides the overlay: with 2
            // listed and the tour on step 2, goToStep(-1) makes currentStep 3, finds 2 in the
            // list, returns to 2 and fades the root view out.
            if (this.skipBackSteps.contains(this.currentStep - 1) && step == -1) {
                this.currentStep--;
                this.suppressAutoHide = true;
                hideView(this.rootView);
                return;
            }
            if (!this.playing) {
                this.playPauseButton.setImageResource(R.drawable.play_circled_white);
            }
            ArrayList stepList = this.steps;
            CharSequence content = null;
            int index;
            StepTiming timing;
            if (stepList != null && this.currentStep < stepList.size() && (index = this.currentStep) >= 0) {
                // The controller receives the step id, not the index, together with the playing
                // flag and whether this was a jump; its timing may set the delay below.
                timing = updateHighlights(previousStep, ((TutorialStep) this.steps.get(index)).id, this.playing, jumped);
            } else {
                timing = null;
            }
            this.dotIndicator.animateToPosition(this.currentStep);
            this.topDotIndicator.animateToPosition(this.currentStep);
            this.advancePending = false;
            long delay;
            if (timing != null) {
                delay = timing.duration;
            } else {
                delay = -1L;
            }
            // A duration of -1, or no timing at all, falls back to 2000 ms while playing and 700
            // ms while paused.
            if (delay == -1L) {
                delay = this.playing ? 2000L : 700L;
            }
            ArrayList currentSteps = this.steps;
            if (currentSteps != null && this.currentStep < currentSteps.size()) {
                int contentIndex = this.currentStep;
                if (contentIndex >= 0) {
                    content = ((TutorialStep) this.steps.get(contentIndex)).text;
                    // A step with only a custom view still counts as having content, so the pager
                    // moves to it.
                    if (content == null && ((TutorialStep) this.steps.get(this.currentStep)).customView != null) {
                        content = "";
                    }
                }
            }
            if (content != null) {
                this.viewPager.setCurrentItem(this.currentStep);
            }
            // The last step ends autoplay, swaps the button to replay and leaves only previous
            // visible; no further advance is queued.
            if (this.currentStep == this.steps.size() - 1) {
                this.playing = false;
                this.atEnd = true;
                this.playPauseButton.setImageResource(R.drawable.replay);
                hideView(this.nextButton);
                revealView(this.previousButton);
            } else {
                // Only -2, from a backward move or a non-forward direct selection, re-evaluates
                // next, play/pause and previous; other negative back values skip this block.
                if (step == -2) {
                    if (isStepAllowed(this.currentStep)) {
                        revealView(this.nextButton);
                    } else {
                        hideView(this.nextButton);
                    }
                    if (this.showAutoPlay) {
                        revealView(this.playPauseButton);
                    }
                    if (this.currentStep == 0) {
                        hideView(this.previousButton);
                    }
                } else if (step == -1 && !this.playing) {
                    revealView(this.previousButton);
                }
                // && binds before ||: when paused, or when the controller's timing disables
                // auto-advance, a one-shot StepAdvanceCallback of kind 0 runs after the delay;
                // only when playing with auto-advance allowed or no timing is advanceRunnable
                // scheduled, e.g. playing with no timing gives scheduleAdvance(2000).
                if (timing != null && !timing.autoAdvance || !this.playing) {
                    this.advancePending = true;
                    GsUtils.runDelayed(delay, new StepAdvanceCallback(this, 0));
                } else {
                    scheduleAdvance(delay);
                }
            }
        }
    }

    public final boolean isVisible() {
        View v = this.rootView;
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    /**
     * Acts as a toggle guard: during a transition it refuses, and when the overlay is already
     * visible it hides it and refuses, so only a hidden, idle overlay may be started.
     */
    public final boolean canStart() {
        if (this.transitioning) {
            return false;
        }
        if (this.isVisible()) {
            this.hideTutorial();
            return false;
        }
        return true;
    }

    public final void initViews() {
        // The container given to the constructor wins; otherwise the activity's content_container
        // is looked up, and the activity's content view is the last fallback.
        if (this.container == null && (this.container = (ViewGroup) ((Activity) this.activityRef.get()).findViewById(R.id.content_container)) == null) {
            this.container = GsUtils.getContentView((Activity) this.activityRef.get());
        }
        Activity parentActivity = (Activity) this.activityRef.get();
        LayoutInflater layoutInflater = LayoutInflater.from(parentActivity);
        int layoutId = R.layout.gesture_spot_help;
        // Inflated without a parent and added to the container below, once the controls and
        // highlighter have been looked up.
        this.rootView = (ViewGroup) layoutInflater.inflate(layoutId, null, false);
        this.controlsLayout = this.rootView.findViewById(R.id.tutorial_autoplay_controls_layout);
        this.viewPager = (NoSwipeViewPager) this.rootView.findViewById(R.id.tutorial_view_pager);
        this.viewPager.setPagingEnabled(true);
        PagerHelper.configure(this.viewPager);
        NoSwipeViewPager pager = this.viewPager;
        DepthPageTransformer transformer = new DepthPageTransformer();
        transformer.offset = GsUtils.dpToPx(50);
        pager.setPageTransformer(false, transformer);
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));

        this.playPauseButton = (ImageView) this.rootView.findViewById(R.id.gesture_spot_help_play_pause);
        this.nextButton = (ImageView) this.rootView.findViewById(R.id.gesture_spot_help_next);
        this.previousButton = (ImageView) this.rootView.findViewById(R.id.gesture_spot_help_previous);
        this.highlighter = (TutorialHighlighter) this.rootView.findViewById(R.id.gesture_spot_highlighter_tutorial);

        this.container.addView(this.rootView);

        this.closeButton = (ImageView) this.rootView.findViewById(R.id.gesture_spot_help_close);
        this.dotIndicator = (DotIndicator) this.rootView.findViewById(R.id.tutorial_dot_indicator);
        this.topDotIndicator = (DotIndicator) this.rootView.findViewById(R.id.tutorial_dot_indicator_top);

        ViewVisibilityChecker dotClickListener = new ViewVisibilityChecker(this);
        // Both indicators share one listener, so a dot click behaves the same at top and bottom.
        this.dotIndicator.setOnDotClickListener(dotClickListener);
        this.topDotIndicator.setOnDotClickListener(dotClickListener);

        // The overlay stays invisible until show makes it visible.
        this.rootView.setVisibility(View.INVISIBLE);

        this.closeButton.setOnClickListener(new ButtonClickListener(this, 1));
        this.nextButton.setOnClickListener(new ButtonClickListener(this, 2));
        this.previousButton.setOnClickListener(new ButtonClickListener(this, 3));
        this.playPauseButton.setOnClickListener(new ButtonClickListener(this, 4));

        this.highlighter.setCallback(new ViewVisibilityChecker(this));
        // The controller must already be assigned; it is told about the views before the adapter
        // is attached.
        this.controller.onViewsCreated();

        NoSwipeViewPager vp = this.viewPager;
        // The adapter receives the current steps list plus theme, padding and page offset;
        // refreshAdapter rebuilds it the same way.
        StepPagerAdapter adapter = new StepPagerAdapter(this.steps);
        adapter.theme = this.styleConfig;
        int pad = this.padding;
        adapter.padding = pad;
        int offset = this.pageOffset;
        adapter.pageOffset = offset;
        vp.setAdapter(adapter);
    }

    /**
     * Asks the controller for the step's timing first, then syncs every registered view: those
     * listing the step id fade in unless already VISIBLE, and all others go through fadeOutView,
     * which ignores cleared references and non-visible views.
     */
    public final StepTiming updateHighlights(int fromStep, int targetStep, boolean forward, boolean fromChange) {
        StepTiming timing = this.controller.onStepSelected(targetStep, forward, fromChange);
        for (HighlightTarget target : (ArrayList<HighlightTarget>) this.highlightTargets) {
            boolean contains = target.steps.contains(Integer.valueOf(targetStep));
            if (contains) {
                View view = (View) target.viewRef.get();
                if (view != null) {
                    int vis = view.getVisibility();
                    if (vis != View.VISIBLE) {
                        Animator2 scaleUp = new AlphaTransition(view, 0.0f, 1.0f);
                        AnimationCallbacks listener = new AnimationCallbacks(scaleUp, 1);
                        scaleUp.listeners.add(listener);
                        scaleUp.start();
                    }
                }
            } else {
                fadeOutView((View) target.viewRef.get());
            }
        }
        return timing;
    }

    public final void refreshAdapter() {
        // ViewPager.setAdapter returns to the first page, so the page shown before the rebuild is
        // saved and restored.
        int savedPosition = this.viewPager.getCurrentItem();
        NoSwipeViewPager vp = this.viewPager;
        StepPagerAdapter adapter = new StepPagerAdapter(this.steps);
        adapter.theme = this.styleConfig;
        adapter.padding = this.padding;
        int pageOffset = this.pageOffset;
        adapter.pageOffset = pageOffset;
        vp.setAdapter(adapter);
        this.viewPager.setCurrentItem(savedPosition);
    }

    /**
     * The theme is kept for adapters built later and also pushed into the current adapter, which
     * the cast requires to be a StepPagerAdapter.
     */
    public final void setStyle(TutorialTheme style) {
        this.styleConfig = style;
        NoSwipeViewPager pager = this.viewPager;
        if (pager != null) {
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null) {
                StepPagerAdapter stepAdapter = (StepPagerAdapter) this.viewPager.getAdapter();
                stepAdapter.theme = style;
            }
        }
    }

    /**
     * With allowedSteps [0, 2], step 1 is refused while 0 and 2 pass; a null list accepts every
     * index.
     */
    public final boolean isStepAllowed(int step) {
        if (this.allowedSteps != null) {
            boolean contains = this.allowedSteps.contains(Integer.valueOf(step));
            if (!contains) return false;
        }
        return true;
    }

    /**
     * Resets the overlay to step 0 and plays the entry sequence; at least one step must exist,
     * since steps.get(0) is read unconditionally.
     */
    public final void show() {
        FragmentContainerInApp activity;
        // The activity is notified before the transitioning check, so this fires even when the
        // show is then skipped; failures are swallowed.
        try {
            activity = (FragmentContainerInApp) this.activityRef.get();
            activity.onTutorialShown();
        } catch (Exception ignored) {
        }
        this.suppressAutoHide = false;
        if (this.rootView == null) {
            // Views are created lazily on the first show; the early return comes after this, so a
            // transition never prevents creation.
            this.initViews();
        }
        if (this.transitioning) {
            return;
        }
        activity = (FragmentContainerInApp) this.activityRef.get();
        if (activity != null) {
            dt2 fragment = activity.getCurrentFragment();
            if (fragment != null) {
                fragment.onOverlayShown();
            }
        }
        this.controller.onShow();
        this.playing = false;
        this.atEnd = false;
        this.advancePending = false;
        this.closeButton.setVisibility(View.VISIBLE);
        if (this.showAutoPlay) {
            this.playPauseButton.setVisibility(View.VISIBLE);
        }

        // Next is shown only when step 0 is allowed; previous starts GONE at alpha 0 because
        // nothing comes before the first step.
        boolean currentStepAllowed = this.isStepAllowed(0);
        GsUtils.setViewVisible(this.nextButton, currentStepAllowed);
        this.previousButton.setVisibility(View.GONE);
        this.playPauseButton.setAlpha(1.0f);
        this.nextButton.setAlpha(1.0f);
        this.previousButton.setAlpha(0.0f);
        this.closeButton.setAlpha(1.0f);
        this.playPauseButton.setImageResource(R.drawable.play_circled_white);

        TutorialStep firstStep = (TutorialStep) this.steps.get(0);
        this.updateHighlights(-1, firstStep.id, false, false);
        this.viewPager.setCurrentItem(0);
        this.highlighter.setRect(null);
        this.rootView.setVisibility(View.VISIBLE);

        AlphaTransition fadeIn = new AlphaTransition(this.highlighter, 0.0f, 1.0f);
        this.highlighter.startAnimation(fadeIn);

        View[] controlViews = new View[]{this.closeButton, this.viewPager, this.controlsLayout};
        this.transitioning = true;
        // The real count is saved before both indicators are zeroed, so showDots can grow them
        // back from 0 to that count.
        int dotCount = this.dotIndicator.getDotsCount();
        long delaySum = 130L;

        // Reset dot counts
        this.dotIndicator.setDotsCount(0);
        this.topDotIndicator.setDotsCount(0);

        for (int idx = 0; idx < controlViews.length; idx++) {
            View v = controlViews[idx];
            AnimationSet anim = AppUtils.translateAnimation(2, 0.0f, 0.0f, 1.0f, 0.0f, 600);
            AlphaTransition scaleAnim = new AlphaTransition(v, 0.0f, 1.0f);
            anim = AppUtils.combine(anim, scaleAnim);
            AppUtils.applyDuration(anim, 400L);
            DecelerateInterpolator decel = new DecelerateInterpolator(2.0f);
            anim.setInterpolator(decel);
            // Close, pager and controls start at 130, 200 and 270 ms.
            anim.setStartOffset(idx * 70 + delaySum);
            v.startAnimation(anim);
        }

        StepAdvanceCallback cb = new StepAdvanceCallback(this, 1);
        this.dotIndicator.setVisibility(View.VISIBLE);
        // hideDots keeps the bottom indicator GONE; the top indicator always starts GONE at alpha
        // 0.
        if (this.hideDots) {
            this.dotIndicator.setVisibility(View.GONE);
        }
        this.dotIndicator.setAlpha(1.0f);
        this.topDotIndicator.setAlpha(0.0f);
        this.topDotIndicator.setVisibility(View.GONE);

        DotIndicator dotAnimator = this.dotIndicator;
        long dotStartOffset = 510;
        // Both indicators start at 510 ms and share the same StepAdvanceCallback of kind 1.
        dotAnimator.showDots(dotCount, dotStartOffset, cb);
        this.topDotIndicator.showDots(dotCount, dotStartOffset, cb);

        // currentStep is reset only at the very end, after the first step's highlights were
        // already applied by its id.
        this.currentStep = 0;
    }

    /**
     * No container is given, so initViews searches the activity for one; autoplay controls and
     * auto-start are on by default and pages are offset by 50 dp.
     */
    public CancellableRef(Activity activity) {
        GsUtils.dpToPx(60);
        this.highlightTargets = new ArrayList();
        this.showAutoPlay = true;
        this.autoStartEnabled = true;
        this.skipBackSteps = new ArrayList();
        this.pageOffset = GsUtils.dpToPx(50);
        this.activityRef = new WeakReference(activity);
    }

    /**
     * The given container is used by initViews. An anchor view, if given, is kept weakly and gets
     * an OkClickListener of kind 25.
     */
    public CancellableRef(FragmentActivity activity, ViewGroup container, View anchor) {
        GsUtils.dpToPx(60);
        this.highlightTargets = new ArrayList();
        this.showAutoPlay = true;
        this.autoStartEnabled = true;
        this.skipBackSteps = new ArrayList();
        this.pageOffset = GsUtils.dpToPx(50);
        this.container = container;
        this.activityRef = new WeakReference(activity);
        if (anchor != null) {
            this.anchorRef = new WeakReference(anchor);
            anchor.setOnClickListener(new OkClickListener(25, this, false, anchor));
        }
    }
}
