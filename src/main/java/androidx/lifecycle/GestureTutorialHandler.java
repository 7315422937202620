/*
 * Dispatches callbacks from gesture rendering, HTTP responses, a database listener and a
 * step-based tutorial to whichever object was passed in as target, using kind to pick the branch
 * where one interface method serves several roles. Gesture callbacks arrive in pairs:
 * onGestureStarted prepares state and onGestureDetected consumes the finished gesture, undoing
 * what the start step set up. The tutorial callbacks run in order: onViewsCreated builds the
 * overlay views and eight help steps, then onShow, onStepSelected for each step and onHide. Those
 * tutorial calls, together with fadeOverlay and setOverlayAlpha, share the overlay alpha that
 * lives in the target's renderer.
 */
package androidx.lifecycle;

import com.welridor.suite.GestureSuiteApplication;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.database.Gesture;
import com.database.Task;
import com.welridor.suite.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.pelnotro.GsUtils;
import com.pelnotro.gest_img_utils.Finger;
import com.views.GestureSpotsView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

// One instance serves a single callback role, selected by kind; target holds the object it acts on.
public final class GestureTutorialHandler implements DialogHost, ValueEventListener, TutorialController, ActionListener, okhttp3.Callback {
    /**
     * Chooses the branch in the methods that switch on it; onGestureDetected and onGestureStarted
     * handle 0 and 2 and send every other value to their default branch.
     */
    public final int kind;
    /**
     * Each method casts this to the type its role expects, so a target whose type does not match
     * the kind fails with ClassCastException on the first call.
     */
    public final Object target;

    /**
     * The pair is fixed at construction; nothing here changes kind or target afterwards.
     */
    public GestureTutorialHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void onAttach() {
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // Resumes the waiting continuation with the raw response only while it is still active.
        kotlinx.coroutines.CancellableContinuation call2 = (kotlinx.coroutines.CancellableContinuation) this.target;
        if (call2.isActive()) {
            call2.resumeWith(response);
        } else {
            // A cancelled continuation will never read the response, so closing it here releases
            // the connection and body that OkHttp holds open until close.
            response.close();
        }
    }

    private final void onRelease() {
    }

    @Override
    public final void onGestureDetected(GestureRenderer gestureRenderer, GestureState state, MotionEvent motionEvent) {
        // Kinds 0 and 2 read state after a null check, but the default branch reads
        // state.isDragging without one, so that role needs a non-null state.
        switch (this.kind) {
            case 0:
                TouchController gestureFeedbackController = (TouchController) this.target;
                // Deactivation runs before any check, so it also happens when state is null or a
                // later branch returns early.
                gestureFeedbackController.setActive(false);
                if (state != null) {
                    // In mode 4 a gesture of type 2 with two taps closes the controller and ends
                    // handling, so no task runs for it.
                    if (gestureFeedbackController.bubbleMode == 4) {
                        Gesture gesture = state.gesture;
                        if (gesture.gestureType == 2 && gesture.numberOfTaps == 2) {
                            gestureFeedbackController.dismiss();
                            return;
                        }
                    }
                    // Unlike mode 4, this dismissal does not return: a one-finger type 3 gesture
                    // in mode 5 still goes through the trash, drag and no-match checks below.
                    if (gestureFeedbackController.bubbleMode == 5) {
                        Gesture gesture2 = state.gesture;
                        if (gesture2.gestureType == 3 && gesture2.getFingersNumber().intValue() == 1) {
                            gestureFeedbackController.dismiss();
                        }
                    }
                    // A gesture that ends inside the visible trash view is dropped and runs
                    // nothing; the cancel toast appears only when showCancelToast is also set.
                    if (gestureFeedbackController.showTrash && GsUtils.isTouchInsideView(gestureFeedbackController.trashView, state.lastEvent)) {
                        if (gestureFeedbackController.showCancelToast) {
                            gestureFeedbackController.showToast(R.string.Gesture_cancelled);
                            return;
                        }
                        return;
                    }
                    // A drag means the tracker matched a gesture, so its stored gesture and task
                    // are acted on instead of the no-match feedback below.
                    if (state.isDragging) {
                        GestureTaskPair gestureTaskPair = state.tracker;
                        if (gestureTaskPair.gesture != null) {
                            // The gesture work goes to AsyncTask's background executor so it stays
                            // off the calling thread, while the task below runs directly on this
                            // thread.
                            AsyncTask.execute(new ExecuteRunnable(gestureTaskPair, 0));
                        }
                        // A null task means the gesture still exists but its task is gone, which
                        // the user is told through a toast.
                        Task task2 = gestureTaskPair.task;
                        if (task2 != null) {
                            task2.execute(GestureSuiteApplication.appContext);
                            return;
                        } else {
                            gestureFeedbackController.showToast(R.string.task_for_this_gesture_has_been_deleted);
                            return;
                        }
                    }
                    // The no-match feedback is posted with a delay rather than shown at once;
                    // onGestureStarted for kind 0 removes that runnable, so starting a new gesture
                    // within the delay cancels it.
                    if (state.consumed && gestureFeedbackController.showNoMatchToast) {
                        gestureFeedbackController.popupView.postDelayed(gestureFeedbackController.noMatchFeedback, GestureRenderer.HIDE_DELAY);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (state != null) {
                    GestureEditorFragment gestureEditorFragment = (GestureEditorFragment) this.target;
                    // Without movement the selection and drawn gestures are cleared. With movement
                    // the result goes into gesture, starting from a copy of initialGesture
                    // when one exists, so initialGesture itself is never modified.
                    if (state.hasMoved) {
                        Gesture gesture3 = gestureEditorFragment.gesture;
                        if (gesture3 == null) {
                            Gesture gesture4 = gestureEditorFragment.initialGesture;
                            if (gesture4 != null) {
                                (gestureEditorFragment.gesture = gesture4.copy()).copyFrom(state.gesture);
                            } else {
                                gestureEditorFragment.gesture = state.gesture;
                            }
                        } else {
                            gesture3.copyFrom(state.gesture);
                        }
                        CancellableRef gestureSpotHelper = gestureEditorFragment.tutorialHelper;
                        // The flag is cleared before the view is revealed and the next step
                        // scheduled, so only the first moved gesture triggers this; later gestures
                        // only update the label.
                        if (gestureSpotHelper.suppressAutoHide) {
                            gestureSpotHelper.suppressAutoHide = false;
                            CancellableRef.revealView(gestureSpotHelper.rootView);
                            gestureEditorFragment.tutorialHelper.scheduleAdvance(0L);
                        }
                        gestureEditorFragment.updateGestureLabel(gestureEditorFragment.gesture);
                    } else {
                        gestureEditorFragment.gesture = null;
                        // A gesture without movement also wipes the renderer's drawn gestures and
                        // selection, so nothing is left on screen after a tap.
                        gestureRenderer.gestures.clear();
                        gestureRenderer.clearSelection();
                    }
                }
                return;
            default:
                // Counterpart of onGestureStarted's default branch: it restores orientation by the
                // same route, either the view's activity or writing k and passing it to x.N.
                jm4 screenLockController = (jm4) this.target;
                View view = screenLockController.t;
                if (view != null) {
                    // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which undoes the lock set in
                    // onGestureStarted; failures here are ignored.
                    Activity activity = (Activity) view.getContext();
                    if (activity != null) {
                        try {
                            activity.setRequestedOrientation(-1);
                        } catch (Exception unused) {
                        }
                    }
                } else {
                    screenLockController.k.screenOrientation = -1;
                    screenLockController.x.N(gestureRenderer.getWindowInfo(), screenLockController.k);
                }
                // After orientation is restored, a drag goes to y.notifyListener with fields i, n
                // and m, and anything else ends with e().
                if (state.isDragging) {
                    screenLockController.y.notifyListener(screenLockController, screenLockController.i, screenLockController.n, screenLockController.m);
                } else {
                    screenLockController.e();
                }
                return;
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException exception) {
        // The exception is wrapped with createFailure so that resumeWith makes the suspended
        // caller throw it; an inactive continuation simply drops the failure.
        kotlinx.coroutines.CancellableContinuation call2 = (kotlinx.coroutines.CancellableContinuation) this.target;
        if (call2.isActive()) {
            call2.resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 4:
            default:
        }
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        // A missing snapshot value counts as an offset of 0, which always falls within the limit
        // below.
        Double serverOffset = snapshot.getValue(double.class);
        double offset;
        if (serverOffset != null) {
            offset = serverOffset;
        } else {
            offset = 0.0;
        }
        // The check is strict and ignores sign: an offset of -5000 gives 5000, within limit, while
        // one equal to hoursToMillis(2) counts as outside.
        boolean withinLimit = Math.abs(offset) < GsUtils.hoursToMillis(2);
        // The stored value is the current time shifted by the offset and truncated to long, for
        // example 1000.0 plus an offset of 250.7 stores 1250.
        new hk0("297", Long.valueOf(0L), 3).put(Long.valueOf((long) (System.currentTimeMillis() + offset)));
        // The listener is held only through a WeakReference, so if it has been collected the
        // notification is skipped and the rest of the method still runs.
        OffsetCallback connectivityManager = (OffsetCallback) ((WeakReference) this.target).get();
        if (connectivityManager != null) {
            // Exceptions from the listener are swallowed so the out-of-limit handling below still
            // runs.
            try {
                connectivityManager.onConnectivityChanged(withinLimit);
            } catch (Exception unused) {
            }
        }
        // Only an out-of-limit offset writes the second entry and posts tj2 to the main thread; a
        // normal offset does neither.
        if (!withinLimit) {
            new hk0("232", null, 4).put(null);
            GsUtils.postToMainThread(new tj2(16));
        }
    }

    @Override
    public final void onViewsCreated() {
        g13 gestureSpotSettingsFragment = (g13) this.target;
        Context context = gestureSpotSettingsFragment.getContext();
        // All three views are created from the fragment's context, so this must run while the
        // fragment has one.
        gestureSpotSettingsFragment.J = new GestureSpotsView(context);
        Context context2 = gestureSpotSettingsFragment.getContext();
        FrameLayout frameLayout = new FrameLayout(context2);
        gestureSpotSettingsFragment.L = frameLayout;
        Context context3 = gestureSpotSettingsFragment.getContext();
        GestureView gestureView = new GestureView(context3);
        gestureSpotSettingsFragment.K = gestureView;
        // The GestureView sits inside the FrameLayout, so fading the FrameLayout in
        // setOverlayAlpha also fades the drawn gesture with it.
        gestureSpotSettingsFragment.L.addView(gestureView);
        GestureRenderer gestureRenderer = gestureSpotSettingsFragment.K.renderer;
        // Drawing is enabled and refreshed on the renderer before it is shown so that showGesture
        // in step 6 has a live renderer.
        gestureRenderer.drawingEnabled = true;
        gestureRenderer.refresh();
        Drawable drawable = ContextCompat.getDrawable(gestureSpotSettingsFragment.getContext(), R.drawable.gesture_row_image_background_gradient);
        drawable.setAlpha(200);
        gestureSpotSettingsFragment.L.setBackground(drawable);
        // Both views are inserted at index 1; adding J second pushes L to index 2, and a ViewGroup
        // draws later children on top, so L covers J.
        gestureSpotSettingsFragment.N.rootView.addView(gestureSpotSettingsFragment.L, 1, new ViewGroup.LayoutParams(-1, -1));
        gestureSpotSettingsFragment.N.rootView.addView(gestureSpotSettingsFragment.J, 1, new ViewGroup.LayoutParams(-1, -1));
        // The overlay and its renderer start fully transparent, which lets the early return in
        // setOverlayAlpha skip the first fade to zero.
        gestureSpotSettingsFragment.K.renderer.fadeState.alpha = 0.0f;
        gestureSpotSettingsFragment.L.setAlpha(0.0f);
        // Steps 0 and 7 receive resolved strings through addStep while 1 to 6 pass resource ids to
        // createStep; indexes 0 to 7 match the cases in onStepSelected.
        gestureSpotSettingsFragment.N.addStep(0, gestureSpotSettingsFragment.getString(R.string.gesture_spot_help_intro));
        gestureSpotSettingsFragment.N.createStep(1, R.string.gesture_spot_help_minimized);
        gestureSpotSettingsFragment.N.createStep(2, R.string.gesture_spot_help_all_around);
        gestureSpotSettingsFragment.N.createStep(3, R.string.gesture_spot_help_multiple_small_areas);
        gestureSpotSettingsFragment.N.createStep(4, R.string.gesture_spot_help_thickness);
        gestureSpotSettingsFragment.N.createStep(5, R.string.gesture_spot_help_full_screen_on_touch);
        gestureSpotSettingsFragment.N.createStep(6, R.string.gesture_spot_help_customize_full_screen);
        gestureSpotSettingsFragment.N.addStep(7, gestureSpotSettingsFragment.getString(R.string.gesture_spot_help_on_finger_lift));
        CancellableRef gestureSpotHelper = gestureSpotSettingsFragment.N;
        // Both indicators show eight dots, one per step added above; adding a step means raising
        // these counts too.
        gestureSpotHelper.dotIndicator.setDotsCount(8);
        gestureSpotHelper.topDotIndicator.setDotsCount(8);
    }

    private final void onDetach() {
    }

    @Override
    public final void onGestureStarted(GestureRenderer renderer) {
        switch (this.kind) {
            case 0:
                TouchController gestureFeedbackController = (TouchController) this.target;
                // Cancels any no-match feedback still pending from the previous gesture so it
                // cannot show during the new one.
                gestureFeedbackController.popupView.removeCallbacks(gestureFeedbackController.noMatchFeedback);
                return;
            case 2:
                ((GestureEditorFragment) this.target).gestureTypeText.setText((CharSequence) null);
                return;
            default:
                // With view t present, orientation is locked on its activity; otherwise the
                // current configuration orientation is stored in k and sent to x.N, and
                // onGestureDetected later resets both to -1.
                jm4 screenLockController = (jm4) this.target;
                View view = screenLockController.t;
                if (view != null) {
                    GsUtils.lockOrientation((Activity) view.getContext());
                    return;
                } else {
                    screenLockController.k.screenOrientation = screenLockController.a_4.getResources().getConfiguration().orientation;
                    screenLockController.x.N(renderer.getWindowInfo(), screenLockController.k);
                    return;
                }
        }
    }

    @Override
    public final void onShow() {
        g13 gestureSpotSettingsFragment = (g13) this.target;
        gestureSpotSettingsFragment.J.initSpots();
        // The minimized state is saved before the hot spot is turned off so onHide can tell
        // whether to turn it back on.
        gestureSpotSettingsFragment.isMinimized = GsUtils.areBothFlagsSet();
        // The hot spot stays off for as long as the tutorial is visible.
        GsUtils.setHotSpotEnabled(false);
        fadeOverlay(false);
    }

    /**
     * Moves the spots view and the overlay in opposite directions: true shows the overlay and
     * hides J, false shows J with the overlay at alpha 0.
     */
    public final void fadeOverlay(boolean fade) {
        float alpha;
        if (fade) {
            alpha = 1.0f;
        } else {
            alpha = 0.0f;
        }
        ((g13) this.target).J.animate().alpha(1.0f - alpha).setDuration(400).start();
        setOverlayAlpha(alpha);
    }

    @Override
    public final void onHide() {
        g13 gestureSpotSettingsFragment = (g13) this.target;
        gestureSpotSettingsFragment.J.animate().alpha(0.0f).setDuration(400).start();
        setOverlayAlpha(0.0f);
        // The hot spot comes back only if it was minimized when onShow ran, restoring the state
        // from before the tutorial.
        if (gestureSpotSettingsFragment.isMinimized) {
            GsUtils.setHotSpotEnabled(true);
        }
    }

    /**
     * Fades the FrameLayout and the renderer's fadeState alpha together over the same 400 ms so
     * the frame and the drawn gesture stay in step.
     */
    public final void setOverlayAlpha(float alpha) {
        g13 gestureSpotSettingsFragment = (g13) this.target;
        // Exact float equality works here because the values compared are only the constants 0 and
        // 1 set elsewhere, so a repeated call starts no new animators.
        if (gestureSpotSettingsFragment.K.renderer.fadeState.alpha == alpha) {
            return;
        }
        gestureSpotSettingsFragment.L.animate().alpha(alpha).setDuration(400).start();
        // Animates from the renderer's current alpha, so a call made mid-fade continues from the
        // value reached instead of jumping.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(gestureSpotSettingsFragment.K.renderer.fadeState.alpha, alpha);
        ofFloat.addUpdateListener(new q9(this, 10));
        ofFloat.setDuration(400);
        ofFloat.start();
    }

    @Override
    public final StepTiming onStepSelected(int stepIndex, boolean isUnlocked, boolean isReturning) {
        StepTiming stepTiming = new StepTiming();
        g13 gestureSpotSettingsFragment = (g13) this.target;
        CancellableRef gestureSpotHelper = gestureSpotSettingsFragment.N;
        boolean animated = false;
        // A missing helper counts as not playing, which picks the timing derived from the view
        // rather than the fixed 2000 ms.
        boolean playing = gestureSpotHelper != null && gestureSpotHelper.playing;
        GestureSpotsView gestureSpotsView = gestureSpotSettingsFragment.J;
        // Before onViewsCreated sets J, the fresh StepTiming is returned untouched and autoAdvance
        // and duration are never assigned.
        if (gestureSpotsView == null) {
            return stepTiming;
        }
        int animationTime;
        // Playing fixes the base at 2000 ms; otherwise it is the view's animation time times 1.2
        // truncated to int, for example 500 gives 600.
        if (playing) {
            animationTime = 2000;
        } else {
            // Each case may add to this base: with 600 ms, step 2 while locked gives 1000, step 3
            // gives 1900 and step 4 gives 3300.
            animationTime = (int) (gestureSpotsView.getAnimationTime() * 1.2f);
        }
        switch (stepIndex) {
            case 0:
                if (isReturning) {
                    fadeOverlay(false);
                    GestureSpotsView gestureSpotsView2 = gestureSpotSettingsFragment.J;
                    gestureSpotsView2.setSpotAlpha(0.0f, gestureSpotsView2.getAllSpotLocations());
                    return stepTiming;
                }
                // Each case that is returned to, instead of reached by moving forward, sets final
                // scales and alphas directly and returns at once, so it does not animate and its
                // timing fields keep their defaults.
                gestureSpotSettingsFragment.J.animateSpots(0L, 1.0f, 0.0f, "lu");
                animated = true;
                break;
            case 1:
                // Scale is reset for three spots before the returning check, so this also applies
                // to the returning path.
                gestureSpotSettingsFragment.J.setSpotScale(1.0f, "lu", "bl", "ru");
                if (isReturning) {
                    fadeOverlay(false);
                    GestureSpotsView gestureSpotsView3 = gestureSpotSettingsFragment.J;
                    gestureSpotsView3.setSpotAlpha(0.0f, gestureSpotsView3.getAllSpotLocations());
                    gestureSpotSettingsFragment.J.setSpotAlpha(1.0f, "lu");
                    gestureSpotSettingsFragment.J.setSpotScale(1.0f, "lu");
                    return stepTiming;
                }
                gestureSpotSettingsFragment.J.fadeInSpots(0L, "lu");
                gestureSpotSettingsFragment.J.animateSpots(0L, 1.0f, 0.0f, "ru", "bl");
                animated = true;
                break;
            case 2:
                if (isReturning) {
                    fadeOverlay(false);
                    GestureSpotsView gestureSpotsView4 = gestureSpotSettingsFragment.J;
                    gestureSpotsView4.setSpotAlpha(0.0f, gestureSpotsView4.getAllSpotLocations());
                    gestureSpotSettingsFragment.J.setSpotAlpha(1.0f, "lu", "bl", "ru");
                    GestureSpotsView gestureSpotsView5 = gestureSpotSettingsFragment.J;
                    gestureSpotsView5.setSpotScale(0.2f, gestureSpotsView5.getAllSpotLocations());
                    gestureSpotSettingsFragment.J.setSpotScale(1.0f, "lu", "bl", "ru");
                    gestureSpotSettingsFragment.J.setSpotScale(0.0f, "ld");
                    return stepTiming;
                }
                gestureSpotSettingsFragment.J.fadeInSpots(0L, "lu");
                gestureSpotSettingsFragment.J.fadeInSpots(200L, "bl");
                gestureSpotSettingsFragment.J.fadeInSpots(400L, "ru");
                gestureSpotSettingsFragment.J.animateSpotTo("lu", 0L, 1.0f);
                gestureSpotSettingsFragment.J.animateSpotTo("bl", 200L, 1.0f);
                gestureSpotSettingsFragment.J.animateSpotTo("ru", 400L, 1.0f);
                gestureSpotSettingsFragment.J.animateSpotTo("ld", 0L, 0.0f);
                gestureSpotSettingsFragment.J.animateSpots(0L, 1.0f, 0.0f, "tl", "tr");
                // The extra 400 ms covers the latest fade, which starts at 400 ms; an unlocked
                // call gets none.
                animationTime += isUnlocked ? 0 : 400;
                animated = true;
                break;
            case 3:
                if (isReturning) {
                    fadeOverlay(false);
                    GestureSpotsView gestureSpotsView6 = gestureSpotSettingsFragment.J;
                    gestureSpotsView6.setSpotAlpha(0.0f, gestureSpotsView6.getAllSpotLocations());
                    String[] strArr = {"lu", "tl", "ld", "bl", "ru", "tr"};
                    gestureSpotSettingsFragment.J.setSpotScale(0.2f, strArr);
                    gestureSpotSettingsFragment.J.setSpotAlpha(1.0f, strArr);
                    return stepTiming;
                }
                gestureSpotSettingsFragment.J.animateSpotTo("lu", 0L, 0.2f);
                gestureSpotSettingsFragment.J.animateSpotTo("bl", 200L, 0.2f);
                gestureSpotSettingsFragment.J.animateSpotTo("ru", 400L, 0.2f);
                gestureSpotSettingsFragment.J.animateSpotTo("ld", 0L, 0.2f);
                gestureSpotSettingsFragment.J.fadeInSpots(1000L, "ld");
                gestureSpotSettingsFragment.J.fadeInSpots(1200L, "tr");
                gestureSpotSettingsFragment.J.fadeInSpots(1300L, "tl");
                // 1300 matches the latest fade delay in this step, so the duration still ends
                // after the final spot appears.
                animationTime += 1300;
                animated = true;
                break;
            case 4:
                // The thickness animation and the added 2700 ms come before the returning check,
                // so they also start when returning even though that path's timing is never used.
                gestureSpotSettingsFragment.J.animateThickness(800L, GsUtils.dpToPx(25), new ai(6, this, isUnlocked));
                animationTime += 2700;
                if (isReturning) {
                    fadeOverlay(false);
                    GestureSpotsView gestureSpotsView7 = gestureSpotSettingsFragment.J;
                    gestureSpotsView7.setSpotAlpha(0.0f, gestureSpotsView7.getAllSpotLocations());
                    GestureSpotsView gestureSpotsView8 = gestureSpotSettingsFragment.J;
                    gestureSpotsView8.setSpotScale(0.0f, gestureSpotsView8.getAllSpotLocations());
                    gestureSpotSettingsFragment.J.setSpotScale(1.0f, "lu", "bl", "ru");
                    gestureSpotSettingsFragment.J.setSpotAlpha(1.0f, "lu", "bl", "ru");
                    return stepTiming;
                }
                gestureSpotSettingsFragment.J.animateSpotTo("lu", 0L, 1.0f);
                gestureSpotSettingsFragment.J.animateSpotTo("ld", 0L, 0.0f);
                gestureSpotSettingsFragment.J.animateSpotTo("bl", 100L, 1.0f);
                gestureSpotSettingsFragment.J.animateSpotTo("ru", 200L, 1.0f);
                gestureSpotSettingsFragment.J.animateSpots(0L, 1.0f, 0.0f, "tr", "tl");
                animated = true;
                break;
            case 5:
                fadeOverlay(false);
                if (isReturning) {
                    GestureSpotsView gestureSpotsView9 = gestureSpotSettingsFragment.J;
                    gestureSpotsView9.setSpotScale(0.0f, gestureSpotsView9.getAllSpotLocations());
                    GestureSpotsView gestureSpotsView10 = gestureSpotSettingsFragment.J;
                    gestureSpotsView10.setSpotAlpha(0.0f, gestureSpotsView10.getAllSpotLocations());
                    gestureSpotSettingsFragment.J.setSpotScale(1.0f, "lu", "ru", "bl");
                    gestureSpotSettingsFragment.J.setSpotAlpha(1.0f, "lu", "ru", "bl");
                    return stepTiming;
                }
                animated = true;
                break;
            case 6:
                // Step 6 adds time in both directions and never returns early, so it is the only
                // step that plays its animation while returning.
                animationTime += isUnlocked ? 1600 : 1000;
                fadeOverlay(true);
                // Here autoAdvance is set only when returning, so moving forward into step 6 waits
                // for the user instead of advancing by itself.
                if (isReturning) {
                    animated = true;
                }
                gestureSpotSettingsFragment.K.renderer.showGesture(Gesture.createGesture(1, gestureSpotSettingsFragment.getContext()), 800L, true);
                // Each finger of the shown gesture is scaled to the GestureView's height, so the
                // sample gesture sizes itself to the overlay instead of a fixed size.
                for (Finger finger : (ArrayList<Finger>) gestureSpotSettingsFragment.K.renderer.currentGesture.fingers) {
                    GestureView gestureView = gestureSpotSettingsFragment.K;
                    finger.scale = gestureView.getHeight();
                }
                break;
            case 7:
                fadeOverlay(false);
                if (isReturning) {
                    gestureSpotSettingsFragment.J.initSpots();
                    gestureSpotSettingsFragment.J.setSpotScale(1.0f, "lu", "bl", "ru");
                    gestureSpotSettingsFragment.J.setSpotAlpha(1.0f, "lu", "bl", "ru");
                    return stepTiming;
                }
                animated = true;
                break;
            default:
                animated = true;
                break;
        }
        // Only paths that reach the end write the flag and the duration; the default case also
        // sets autoAdvance, so an index past 7 advances after the base time.
        stepTiming.autoAdvance = animated;
        stepTiming.duration = animationTime;
        return stepTiming;
    }
}
