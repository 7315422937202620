package androidx.lifecycle;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.database.Gesture;
import com.views.AnimatingToggle;

/**
 * One class serves several screens; kind picks which source, container and target types the casts
 * expect, and a wrong kind fails with a ClassCastException.
 */
public final class TransitionRunnable extends pj4 {
    public final int kind;
    public final Object source;
    public Object container;
    public final Object target;
    public boolean visible;

    /**
     * Kind 1 handles a touch event for a gesture renderer and has no container until
     * doInBackground sets it.
     */
    public TransitionRunnable(GestureRenderer gestureRenderer, MotionEvent motionEvent) {
        this.kind = 1;
        this.source = gestureRenderer;
        this.target = motionEvent;
    }

    /**
     * Kinds 0, 2, 3 and 4 wrap another task as target and add loading animations around it on the
     * given container.
     */
    public TransitionRunnable(dt2 featureFragment, ViewGroup viewGroup, pj4 colorMath, boolean z, int i) {
        this.kind = i;
        this.source = featureFragment;
        this.container = viewGroup;
        this.target = colorMath;
        this.visible = z;
    }

    @Override // androidx.lifecycle.pj4
    public final void q() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((pj4) obj).q();
                break;
            case 1:
                GestureRenderer gestureRenderer = (GestureRenderer) this.source;
                Gesture gesture = GestureRenderer.getCurrentGesture(gestureRenderer);
                // Only a single tap of gesture type 2 can be delayed, and only when its finger
                // count is in delayedTapFingers; visible keeps its earlier value otherwise.
                if (gesture.gestureType == 2 && gesture.numberOfTaps == 1) {
                    this.visible = gestureRenderer.delayedTapFingers.contains(gesture.getFingersNumber());
                }
                // The state is built in the background so onPostExecute can hand it on without
                // more work.
                this.container = GestureRenderer.createState(gestureRenderer, gesture, (MotionEvent) obj);
                break;
            case 2:
                ((pj4) obj).q();
                break;
            case 3:
                ((pj4) obj).q();
                break;
            default:
                ((pj4) obj).q();
                break;
        }
    }

    @Override // androidx.lifecycle.pj4
    public final void r() {
        Object obj = this.source;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                EventLogger eventLogger = (EventLogger) obj;
                // The toggle comes back and the progress bar hides only when visible was set at
                // construction.
                if (this.visible) {
                    AnimatingToggle toggle = (AnimatingToggle) eventLogger.viewBinding.toggle;
                    CommonUtils.animateView(toggle, 400L);
                    ProgressBar progressBar = (ProgressBar) eventLogger.viewBinding.progressBar;
                    CommonUtils.animateWithCallback(progressBar, 400L, new ResetAction(eventLogger, 1));
                }
                ((pj4) obj2).r();
                break;
            case 1:
                boolean z = this.visible;
                MotionEvent motionEvent = (MotionEvent) obj2;
                GestureRenderer gestureRenderer = (GestureRenderer) obj;
                // A delayed tap is posted for tapTimeout through the shared pending runnable, so a
                // later delayed tap overwrites its gesture and event.
                if (z) {
                    CancelRunnable cancelRunnable = gestureRenderer.pendingRunnable;
                    cancelRunnable.gesture = (GestureState) this.container;
                    cancelRunnable.event = motionEvent;
                    gestureRenderer.view.postDelayed(cancelRunnable, GestureRenderer.tapTimeout);
                } else {
                    // A delegate, when set, takes the touch in place of the renderer's own
                    // dispatch.
                    DialogHost dialogHost = gestureRenderer.delegate;
                    if (dialogHost != null) {
                        dialogHost.onTouch(gestureRenderer, (GestureState) this.container, motionEvent);
                    } else {
                        GestureRenderer.dispatchTouch(gestureRenderer, (GestureState) this.container);
                    }
                }
                break;
            case 2:
                ActionSource gestureLibraryFragment = (ActionSource) obj;
                ((pj4) obj2).r();
                if (this.visible) {
                    ActionSource.dismissOverlay(gestureLibraryFragment);
                    break;
                }
                break;
            case 3:
                SchedulerFragment schedulerFragment = (SchedulerFragment) obj;
                ((pj4) obj2).r();
                if (this.visible) {
                    SchedulerFragment.playIntroAnimation(schedulerFragment);
                    break;
                }
                break;
            default:
                fv5 taskListFragment = (fv5) obj;
                ((pj4) obj2).r();
                if (this.visible) {
                    fv5.D0(taskListFragment);
                    break;
                }
                break;
        }
    }

    @Override // androidx.lifecycle.pj4
    public void s() {
        Object obj = this.source;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                EventLogger eventLogger = (EventLogger) obj;
                ViewGroup viewGroup = (ViewGroup) this.container;
                // The overlay is added only when it exists and has no parent, since adding a view
                // that already has a parent throws.
                if (viewGroup != null && eventLogger.overlayView != null && eventLogger.overlayView.getParent() == null) {
                    viewGroup.addView(eventLogger.overlayView);
                }
                ((pj4) obj2).s();
                AnimatingToggle toggle = (AnimatingToggle) eventLogger.viewBinding.toggle;
                CommonUtils.animateWithCallback(toggle, 400L, new LongPressRunnable(this, 8));
                ProgressBar progressBar = (ProgressBar) eventLogger.viewBinding.progressBar;
                CommonUtils.animateView(progressBar, 400L);
                break;
            case 1:
            // Kind 1 has no preparation step.
            default:
                return;
            case 2:
                ActionSource gestureLibraryFragment = (ActionSource) obj;
                ViewGroup viewGroup2 = (ViewGroup) this.container;
                if (viewGroup2 != null && gestureLibraryFragment.overlayView != null && gestureLibraryFragment.overlayView.getParent() == null) {
                    viewGroup2.addView(gestureLibraryFragment.overlayView);
                }
                ((pj4) obj2).s();
                CommonUtils.animateWithCallback(gestureLibraryFragment.bindings.searchImage, 400L, new DeferredAction(this, 17));
                CommonUtils.animateView(gestureLibraryFragment.bindings.progressBar, 400L);
                break;
            case 3:
                SchedulerFragment schedulerFragment = (SchedulerFragment) obj;
                ViewGroup schedulerContainer = (ViewGroup) this.container;
                if (schedulerContainer != null && schedulerFragment.overlayView != null && schedulerFragment.overlayView.getParent() == null) {
                    schedulerContainer.addView(schedulerFragment.overlayView);
                }
                ((pj4) obj2).s();
                // The icons scale to zero only when the end icon is visible; 0 is View.VISIBLE.
                if (((AppCompatImageView) schedulerFragment.binding.countdownsImage).getVisibility() == 0) {
                    new ScaleTransition((AppCompatImageView) schedulerFragment.binding.alarmsImage, 1.0f, 0.0f).start();
                    new ScaleTransition((AppCompatImageView) schedulerFragment.binding.countdownsImage, 1.0f, 0.0f).start();
                }
                CommonUtils.animateView((ProgressBar) schedulerFragment.binding.progressBar, 400L);
                break;
            case 4:
                fv5 taskListFragment = (fv5) obj;
                ViewGroup viewGroup3 = (ViewGroup) this.container;
                if (viewGroup3 != null && taskListFragment.L != null && taskListFragment.L.getParent() == null) {
                    viewGroup3.addView(taskListFragment.L);
                }
                ((pj4) obj2).s();
                AppCompatImageView actionButton = (AppCompatImageView) taskListFragment.P.h;
                // This screen uses 200 ms animations, half the 400 ms used by the other kinds.
                CommonUtils.animateWithCallback(actionButton, 200L, new ResetRunnable(taskListFragment, 1));
                ProgressBar progress = (ProgressBar) taskListFragment.P.n;
                CommonUtils.animateView(progress, 200L);
                break;
        }
    }
}
