/*
 * Wraps one of many small, unrelated deferred actions in a single Runnable, picked by an integer
 * kind and fed by two object references. Most cases cast target and payload to the types that case
 * expects and hand them to a static helper. A few do the work inline: refreshing or saving a
 * Firebase App Check token, adding to or removing from a fragment's automations list, matching two
 * spinner widths, and reconciling player position once pending updates drain. The casts are
 * unchecked, so whoever builds an instance must pair each kind with objects of the matching types,
 * or run() throws ClassCastException. The fields are set once in the constructor and only read
 * afterwards, though several cases change the objects they point to.
 */
package androidx.lifecycle;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.common.C;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DTBAdMRAIDController;
import com.amazon.device.ads.DTBMetricsProcessor;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.telsanix.DragListView;
import com.google.android.exoplayer2.audio.DefaultAudioSink;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.ConditionVariable;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.pelnotro.GsUtils;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.D1;
import com.inmobi.media.Dk;
import com.inmobi.media.V1;
import com.views.DrawSettingsDropDownLayout;
import com.views.GsSpinner;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(): values 0 through 28 have their own cases, and any other value,
     * including negatives, falls to the default player-tracking branch.
     */
    public final int kind;
    /**
     * Per-call argument, cast to a different type in each case; case 13 ignores it.
     */
    public final Object payload;
    /**
     * The object the action works on, such as a controller, a map entry or a tracker.
     */
    public final Object target;

    /**
     * The second argument becomes target and the third becomes payload, which is the reverse of
     * the order the fields are declared in.
     */
    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConstraintTrackingWorker.c((ConstraintTrackingWorker) this.target, (ListenableFuture) this.payload);
                return;
            case 1:
                D1.a((Context) this.target, (D1) this.payload);
                return;
            case 2:
                DTBAdMRAIDBannerController.h((DTBAdMRAIDBannerController) this.target, (Map) this.payload);
                return;
            case 3:
                DTBAdMRAIDBannerController.u((DTBAdMRAIDBannerController) this.target, (View) this.payload);
                return;
            case 4:
                DTBAdMRAIDController.b((DTBAdMRAIDController) this.target, (String) this.payload);
                return;
            case 5:
                DTBMetricsProcessor.a((DTBMetricsProcessor) this.target, (List) this.payload);
                return;
            case 6:
                DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader) this.target, (Throwable) this.payload);
                return;
            case 7:
                DefaultAudioSink.a((AudioTrack) this.target, (ConditionVariable) this.payload);
                return;
            case 8:
                HandlerMessage handlerMessage = (HandlerMessage) this.payload;
                // Reaches the dispatcher through the listener's holder; when the dispatcher has no
                // handler, the message is dropped without any signal.
                HandlerDispatcher dispatcher = ((DispatcherHolder) ((BillingListener) this.target).holder).dispatcher;
                Handler handler = dispatcher.handler;
                if (handler != null) {
                    // The 9 here is the kind passed to PostTask, not this class's case 9, and
                    // posting moves delivery onto the handler's thread.
                    handler.post(new PostTask(dispatcher, handlerMessage, 9));
                    return;
                }
                return;
            case 9:
                androidx.media3.exoplayer.audio.DefaultAudioSink.b((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.payload);
                return;
            case 10:
                DefaultFirebaseAppCheck defaultFirebaseAppCheck = (DefaultFirebaseAppCheck) this.target;
                // A null token leaves the cached field n unchanged, yet the completion source is
                // resolved with null either way, so waiters continue whether or not a stored token
                // existed.
                AppCheckToken retrieveAppCheckToken = defaultFirebaseAppCheck.e.retrieveAppCheckToken();
                if (retrieveAppCheckToken != null) {
                    defaultFirebaseAppCheck.n = retrieveAppCheckToken;
                }
                ((TaskCompletionSource) this.payload).setResult(null);
                return;
            case 11:
                ((DefaultFirebaseAppCheck) this.target).e.saveAppCheckToken((AppCheckToken) this.payload);
                return;
            case 12:
                UriLoader uriLoader = (UriLoader) this.target;
                // The flag is cleared before load is called, so load runs with loading already
                // false.
                uriLoader.loading = false;
                uriLoader.load((Uri) this.payload);
                return;
            case 13:
                ((PointOwner) ((PointList) this.target).source).sink.getClass();
                return;
            case 14:
                OtherAutomationsFragment otherAutomationsFragment = (OtherAutomationsFragment) ((DeferredTask) this.target).owner;
                // After removing the item, enabled indexes are recomputed and the list is
                // refreshed with notify before the view is touched, so the adapter redraws from
                // updated state.
                otherAutomationsFragment.automations.remove((ItemHolder) this.payload);
                otherAutomationsFragment.collectEnabledIndexes();
                otherAutomationsFragment.getAutomationsWithNotify(true);
                ChatInputBinding chatInputBinding = otherAutomationsFragment.binding;
                // The adapter is refreshed only when both the binding and its adapter exist.
                if (chatInputBinding != null && chatInputBinding.rulesList.getAdapter() != null) {
                    otherAutomationsFragment.binding.rulesList.getAdapter().notifyDataSetChanged();
                }
                GsUtils.setViewVisible(otherAutomationsFragment.binding.emptyText, otherAutomationsFragment.automations.isEmpty());
                return;
            case 15:
                OtherAutomationsFragment otherAutomationsFragment2 = (OtherAutomationsFragment) ((EventTypeAction) this.target).fragment;
                otherAutomationsFragment2.automations.add((ItemHolder) this.payload);
                otherAutomationsFragment2.collectEnabledIndexes();
                otherAutomationsFragment2.getAutomationsWithNotify(true);
                // This is the same list the item was just added to, so its size already includes
                // the addition.
                ArrayList automations = otherAutomationsFragment2.automations;
                // The z33 calls are reached only when the add leaves exactly one item,
                // removedAutomations is null or empty, and z33.n() returns true; a
                // ListUpdateListener of kind 2 bound to this fragment goes along with them.
                if (automations.size() == 1) {
                    ArrayList arrayList = otherAutomationsFragment2.removedAutomations;
                    if ((arrayList == null || arrayList.isEmpty()) && z33.n()) {
                        z33.k(otherAutomationsFragment2.getActivity(), z33.e(otherAutomationsFragment2.automations.size(), 5), 0, new ListUpdateListener(2, otherAutomationsFragment2));
                    }
                }
                GsUtils.setViewVisible(otherAutomationsFragment2.binding.emptyText, automations.isEmpty());
                return;
            case 16:
                DispatchQueue.a((DispatchQueue) this.target, (Runnable) this.payload);
                return;
            case 17:
                // Cases 17 to 21 call different overloads of Dk.a, and the payload's cast type
                // decides which overload runs.
                Dk.a((Dk) this.target, (com.inmobi.media.gk) this.payload);
                return;
            case 18:
                Dk.a((Dk) this.target, (String) this.payload);
                return;
            case 19:
                Dk.a((Dk) this.target, (InMobiAdRequestStatus) this.payload);
                return;
            case 20:
                Dk.a((Dk) this.target, (V1) this.payload);
                return;
            case 21:
                Dk.a((Dk) this.target, (AdMetaInfo) this.payload);
                return;
            case 22:
                // Cases 22 and 23 serve the exoplayer2 DownloadHelper, while 24 and 25 do the same
                // for the media3 DownloadHelper.
                DownloadHelper.c((DownloadHelper) this.target, (IOException) this.payload);
                return;
            case 23:
                DownloadHelper.f((DownloadHelper) this.target, (DownloadHelper.Callback) this.payload);
                return;
            case 24:
                androidx.media3.exoplayer.offline.DownloadHelper.c((androidx.media3.exoplayer.offline.DownloadHelper) this.target, (IOException) this.payload);
                return;
            case 25:
                androidx.media3.exoplayer.offline.DownloadHelper.e((androidx.media3.exoplayer.offline.DownloadHelper) this.target, (androidx.media3.exoplayer.offline.DownloadHelper.Callback) this.payload);
                return;
            case 26:
                int defaultValue = DrawSettingsDropDownLayout.DEFAULT_VALUE;
                int width = ((GsSpinner) this.target).getWidth();
                GsSpinner gsSpinner = (GsSpinner) this.payload;
                // Widths are read when the task runs, so before layout both are 0; with widths 120
                // and 90, both spinners get a minimum width of 120.
                int max = Math.max(width, gsSpinner.getWidth());
                ((GsSpinner) this.target).setMinimumWidth(max);
                gsSpinner.setMinimumWidth(max);
                return;
            case 27:
                DtbOmSdkSessionManager.i((DtbOmSdkSessionManager) this.target, (WebView) this.payload);
                return;
            case 28:
                ((EventHandler) ((Map.Entry) this.target).getKey()).handle((Event) this.payload);
                return;
            default:
                PlayerTracker playerTracker = (PlayerTracker) this.target;
                ProgressUpdate progressUpdate = (ProgressUpdate) this.payload;
                // Each update subtracts its delta from the pending count; starting at 3, updates
                // with deltas 2 and 1 leave 1 and then 0, so only the second reaches
                // reconciliation.
                int i = playerTracker.pending - progressUpdate.delta;
                playerTracker.pending = i;
                // A reset update records its position as the resume point and marks a reset as
                // pending for the batch.
                if (progressUpdate.reset) {
                    playerTracker.resumePosition = progressUpdate.position;
                    playerTracker.resetPending = true;
                }
                if (i == 0) {
                    PeriodInfo periodInfo = (PeriodInfo) progressUpdate.period;
                    Timeline timeline = periodInfo.timeline;
                    long j = C.TIME_UNSET;
                    boolean z = false;
                    // A move from a non-empty timeline to an empty one clears the pending window
                    // to -1 and the position to 0.
                    if (!playerTracker.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playerTracker.pendingWindowIndex = -1;
                        playerTracker.pendingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((ArrayTimeline) timeline).items);
                        // The update's timeline items must match the track states one for one;
                        // each item i is then assigned to track state i.
                        FlowUtils.checkArgument(asList.size() == playerTracker.trackStates.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            ((TrackState) playerTracker.trackStates.get(i2)).timeline = (Timeline) asList.get(i2);
                        }
                    }
                    if (playerTracker.resetPending) {
                        // A change is detected when the period key differs, or when the update's
                        // positionMs differs from playbackInfo.positionUs as stored.
                        if (!periodInfo.periodKey.equals(playerTracker.playbackInfo.periodKey) || ((PeriodInfo) progressUpdate.period).positionMs != playerTracker.playbackInfo.positionUs) {
                            z = true;
                        }
                        if (z) {
                            // For a non-empty timeline and a non-ad period, getPeriodByUid fills
                            // the window, and the start becomes defaultPositionUs plus the
                            // position; for example, 5000 plus 200 gives 5200.
                            if (!timeline.isEmpty() && !((PeriodInfo) progressUpdate.period).periodKey.isAd()) {
                                PeriodInfo periodInfo2 = (PeriodInfo) progressUpdate.period;
                                PeriodKey periodKey = periodInfo2.periodKey;
                                long j2 = periodInfo2.positionMs;
                                Object obj = periodKey.uid;
                                Window window = playerTracker.window;
                                timeline.getPeriodByUid(obj, window);
                                j = window.defaultPositionUs + j2;
                            } else {
                                // With an empty timeline or an ad period, the update's position is
                                // used unchanged.
                                j = ((PeriodInfo) progressUpdate.period).positionMs;
                            }
                        }
                    } else {
                        // Without a pending reset, z stays false and j stays C.TIME_UNSET.
                        z = false;
                    }
                    // Cleared before the update call so the next batch starts without a reset;
                    // resumePosition is kept.
                    playerTracker.resetPending = false;
                    playerTracker.updatePosition((PeriodInfo) progressUpdate.period, 1, z, playerTracker.resumePosition, j, -1, false);
                    return;
                }
                // While updates are still outstanding, nothing is applied.
                return;
        }
    }
}
