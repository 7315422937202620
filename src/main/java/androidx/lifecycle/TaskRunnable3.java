/*
 * A single Runnable type that serves many unrelated callers. kind picks one branch of run, and
 * target is cast to whatever that branch expects, so kind and target must be paired at
 * construction or run fails with ClassCastException. Several branches carry their own logic, such
 * as gesture dispatch, a checkbox-driven layout, a session timeout and a token refresh. The rest
 * pass the target to a static method on the target's class.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBMetricsConfiguration;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.pelnotro.GsUtils;
import com.pelnotro.HeadsetSimulator;
import com.inmobi.media.D4;
import com.my.tracker.campaign.CampaignService;
import com.taurusx.tax.ui.CircularProgressBar;
import com.views.CustomCheckBox;
import com.views.GsSpinner;
import com.views.LinearExpandableLayout;
import com.yandex.div.core.view2.Div2View;

import kotlinx.coroutines.Job;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch of run; any value above 28 falls to the default branch.
     */
    public final int kind;
    /**
     * The object the branch acts on; its expected type depends on kind.
     */
    public final Object target;

    public TaskRunnable3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case returns on its own; no case falls through to the next.
        switch (this.kind) {
            case 0:
                GestureHolder gestureHolder = (GestureHolder) this.target;
                gestureHolder.triggered = true;
                GestureController gestureController = gestureHolder.controller;
                gestureController.prepare();
                // In mode 2 the stored event goes straight to the touch listener; any other mode
                // first activates the controller, then hands the event to the gesture helper's
                // callback.
                if (gestureController.mode == 2) {
                    gestureController.touchListener.onTouch(gestureController.view, gestureHolder.event);
                    return;
                } else {
                    gestureController.setActive(true);
                    gestureController.gestureHelper.callback.handle(gestureHolder.event);
                    return;
                }
            case 1:
                HeadsetSimulator headsetSimulator = (HeadsetSimulator) this.target;
                // Proceeds only for call state 1 or 2; any other state returns without scheduling
                // anything.
                if (headsetSimulator.telephonyManager.getCallState() != 1) {
                    if (headsetSimulator.telephonyManager.getCallState() != 2) {
                        return;
                    }
                }
                // The plugged notice is sent only when the simulator is not already active, but
                // the follow-up HeadsetRunnable is scheduled 100 ms later either way.
                if (!headsetSimulator.active) {
                    headsetSimulator.sendPlugged();
                }
                GsUtils.runDelayed(100L, new HeadsetRunnable(headsetSimulator, 0));
                return;
            case 2:
                Thread.currentThread().getName();
                throw null;
            case 3:
                CampaignService campaignService = (CampaignService) this.target;
                campaignService.stopSelf();
                return;
            case 4:
                // This branch and the other one-call branches hand the target to a static method
                // of its class and do nothing else here.
                Carousel.a((Carousel) this.target);
                return;
            case 5:
                CarouselLayoutManager.a((CarouselLayoutManager) this.target);
                return;
            case 6:
                CircularProgressBar.z((CircularProgressBar) this.target);
                return;
            case 7:
                ComponentActivity.A((ComponentActivity) this.target);
                return;
            case 8:
                ComponentDialog.a((ComponentDialog) this.target);
                return;
            case 9:
                CompositingVideoSinkProvider.a((CompositingVideoSinkProvider) this.target);
                return;
            case 10:
                DataSourceHolder dataSourceHolder = (DataSourceHolder) this.target;
                // All three checkbox states are read first, then each row's expandable layout is
                // set, without animation, to match its own checkbox.
                boolean firstChecked = ((CustomCheckBox) ((CheckBoxRow) dataSourceHolder.firstRow).checkBox).state.checked;
                CheckBoxRow secondRow = (CheckBoxRow) dataSourceHolder.secondRow;
                boolean secondChecked = ((CustomCheckBox) secondRow.checkBox).state.checked;
                CheckBoxRow thirdRow = (CheckBoxRow) dataSourceHolder.thirdRow;
                boolean thirdChecked = ((CustomCheckBox) thirdRow.checkBox).state.checked;
                ((LinearExpandableLayout) secondRow.expandableLayout).setExpandedInstant(secondChecked);
                ((LinearExpandableLayout) ((CheckBoxRow) dataSourceHolder.firstRow).expandableLayout).setExpandedInstant(firstChecked);
                ((LinearExpandableLayout) thirdRow.expandableLayout).setExpandedInstant(thirdChecked);
                // The first spinner needs the first box plus at least one other: with first and
                // third checked it shows, with the first alone it hides.
                boolean showFirstSpinner = firstChecked && (secondChecked || thirdChecked);
                GsUtils.setViewVisible((GsSpinner) dataSourceHolder.firstSpinner, showFirstSpinner);
                // The condition reduces to secondChecked && thirdChecked; for example, first and
                // third checked with second unchecked hides this spinner.
                boolean showSecondSpinner = thirdChecked && (firstChecked || secondChecked) && (!firstChecked || secondChecked) && (!firstChecked && secondChecked || firstChecked && secondChecked);
                GsUtils.setViewVisible((GsSpinner) dataSourceHolder.secondSpinner, showSecondSpinner);
                return;
            case 11:
                ConstraintTrackingWorker.b((ConstraintTrackingWorker) this.target);
                return;
            case 12:
                // Unlike case 11, the target here is a Job, not the worker.
                ConstraintTrackingWorker.a((Job) this.target);
                return;
            case 13:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            case 14:
                D4.a((D4) this.target);
                return;
            case 15:
                DTBInterstitialActivity.a((DTBInterstitialActivity) this.target);
                return;
            case 16:
                DTBMetricsConfiguration.a((DTBMetricsConfiguration) this.target);
                return;
            case 17:
                DTBMetricsProcessor.b((DTBMetricsProcessor) this.target);
                return;
            case 18:
                TextFieldUtils.update((EditText) this.target);
                return;
            case 19:
                DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.target);
                return;
            case 20:
                EventRecorder eventRecorder = (EventRecorder) this.target;
                eventRecorder.sendEvent(eventRecorder.currentEventTime(), 1028, new EventMarker(16));
                eventRecorder.listeners.release();
                return;
            case 21:
                androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.Q((androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector) this.target);
                return;
            case 22:
                SessionTimer sessionTimer = (SessionTimer) this.target;
                // Only at 300000 or more is the state flagged and the counter reset to 0; below
                // that the run has no effect, so 299999 leaves both untouched.
                if (sessionTimer.elapsedMillis >= 300000L) {
                    ((SessionState) sessionTimer.holder.state).timedOut = true;
                    sessionTimer.elapsedMillis = 0L;
                    return;
                }
                return;
            case 23:
                DefaultAudioSink.c((DefaultAudioSink) this.target);
                return;
            case 24:
                DefaultTimeBar.b((DefaultTimeBar) this.target);
                return;
            case 25:
                ((PlaybackController) this.target).refresh(false);
                return;
            case 26:
                androidx.media3.ui.DefaultTimeBar.b((androidx.media3.ui.DefaultTimeBar) this.target);
                return;
            case 27:
                DefaultTokenRefresher defaultTokenRefresher = (DefaultTokenRefresher) this.target;
                DefaultFirebaseAppCheck defaultFirebaseAppCheck = defaultTokenRefresher.a;
                // The token task is chained with onSuccessTask, so MultiTypeCallback runs only on
                // success; the failure listener sits on the chained task and so sees failures of
                // the token fetch and of the callback alike.
                Task token = defaultFirebaseAppCheck.m.getToken();
                MultiTypeCallback multiTypeCallback = new MultiTypeCallback(defaultFirebaseAppCheck, 7);
                Task task = token.onSuccessTask(defaultFirebaseAppCheck.g, multiTypeCallback);
                FailureCallback failureCallback = new FailureCallback(defaultTokenRefresher, 0);
                task.addOnFailureListener(defaultTokenRefresher.b, failureCallback);
                return;
            case 28:
                OtherAutomationsFragment otherAutomationsFragment = (OtherAutomationsFragment) this.target;
                View view = otherAutomationsFragment.emptyView;
                // The empty view is detached only if it exists and still has a parent; the
                // animator reference is cleared in every case.
                if (view != null && view.getParent() != null) {
                    ((ViewGroup) otherAutomationsFragment.emptyView.getParent()).removeView(otherAutomationsFragment.emptyView);
                }
                otherAutomationsFragment.animator = null;
                return;
            default:
                Div2View.a((Div2View) this.target);
                return;
        }
    }
}
