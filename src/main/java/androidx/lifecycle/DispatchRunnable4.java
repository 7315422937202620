/*
 * A Runnable that holds one target object and an int kind; on run it casts the target to the type
 * that kind expects and performs a single step. Most kinds forward to a method of an ad, storage
 * or view component. A few do local work: firing a clap detector, showing elapsed recording time,
 * releasing a surface, closing a banner or expanding layouts from checkbox state. Kinds with no
 * case, such as 5 to 7, 11, 12 or 18, fall to the default and are cast to InterstitialAd. The
 * caller must therefore pair each kind with a target of the matching type, or the cast throws
 * ClassCastException.
 */
package androidx.lifecycle;

import com.welridor.suite.GestureSuiteApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.SurfaceTexture;
import android.view.Surface;


import com.google.firebase.storage.StorageTask;
import com.pelnotro.GsUtils;
import com.inmobi.media.Sn;
import com.ironsource.adapters.verve.banner.VerveBannerAdapter;
import com.ironsource.adapters.vungle.interstitial.VungleInterstitialAdapter;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector;
import com.my.target.common.views.StarsRatingView;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.views.ChainConstraintLayout;
import com.views.CustomCheckBox;
import com.views.LinearExpandableLayout;
import com.vungle.ads.BannerAd;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.yandex.div.core.view2.errors.VariableMonitorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.pubnative.lite.sdk.interstitial.viewModel.VastInterstitialViewModel;
import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel;
import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is read once here, and each case casts it to its own type.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ShowOperationState.a((ShowOperationState) obj);
                return;
            case 1:
                Sn.c((Sn) obj);
                return;
            case 2:
                // The wrapped poll holds the clap detector; the claps counted pick which detector
                // fires, for example 2 claps the double-clap one.
                final AdSequenceState adSequenceState = (AdSequenceState) ((nv3) obj).target;
                // The raw count is recorded before any branch runs, so it is stored even when no
                // detector fires.
                GsUtils.recordValue(GestureSuiteApplication.appContext, Integer.toString(adSequenceState.unusedCounter));
                if (adSequenceState.unusedCounter == 1 && adSequenceState.singleClapDetector.isEnabled() && adSequenceState.isClapTimedOut()) {
                    adSequenceState.singleClapDetector.trigger();
                } else if (adSequenceState.unusedCounter == 2 && adSequenceState.doubleClapDetector.isEnabled() && adSequenceState.isClapTimedOut()) {
                    adSequenceState.doubleClapDetector.trigger();
                } else if (adSequenceState.unusedCounter == 3 && adSequenceState.tripleClapDetector.isEnabled() && adSequenceState.isClapTimedOut()) {
                    adSequenceState.tripleClapDetector.trigger();
                } else if (adSequenceState.unusedCounter > 3 && adSequenceState.repeatLast && adSequenceState.tripleClapDetector.isEnabled() && adSequenceState.isClapTimedOut()) {
                    adSequenceState.tripleClapDetector.trigger();
                }
                // The counter resets whether or not a detector fired, so a missed clap sequence is
                // not retried on the next run.
                adSequenceState.unusedCounter = 0;
                return;
            case 3:
                final SoundRecordingsFragment elapsedTimeView = (SoundRecordingsFragment) ((FragmentTimerTask) obj).target;
                // The text is cleared first, so it stays blank when there is no time record or the
                // elapsed time is not positive.
                elapsedTimeView.durationText.setText("");
                TimeRecord timeRecord = (TimeRecord) GsUtils.getServiceEntry(12);
                // For a start time of 1000 and a current time of 4500, 3500 ms is passed to
                // formatDuration. A missing record gives 0, which leaves the view blank.
                long rawMillis = timeRecord != null ? System.currentTimeMillis() - timeRecord.startTime : 0L;
                if (rawMillis > 0) {
                    elapsedTimeView.durationText.setText(GsUtils.formatDuration(rawMillis));
                    return;
                }
                return;
            case 4:
                SurfaceHolderState holderState = (SurfaceHolderState) obj;
                Surface surface = holderState.surface;
                // Each listener's player is detached from the surface before the surface is
                // released. Iterating a CopyOnWriteArrayList walks a snapshot, so concurrent
                // changes to the list do not throw.
                if (surface != null) {
                    for (RendererEntry entry : (CopyOnWriteArrayList<RendererEntry>) holderState.listeners) {
                        entry.player.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = holderState.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled after release, so a second run finds nothing to release
                // and does nothing.
                holderState.surfaceTexture = null;
                holderState.surface = null;
                return;
            case 8:
                ((StarsRatingView) obj).a();
                return;
            case 9:
                HashMap stateMap = StorageTask.j;
                StorageTask task = (StorageTask) obj;
                // The finally block makes task.a() run even when task.i() throws; the exception
                // still propagates out of run.
                try {
                    task.i();
                } finally {
                    task.a();
                }
                return;
            case 10:
                StyleCpt.g((StyleCpt) obj);
                return;
            case 13:
                ks5 this$0 = (ks5) obj;
                // Only the first checked box's tag is passed to Q0, and later checked boxes are
                // ignored. If no box is checked, nothing happens. Each tag must be an Integer.
                for (CustomCheckBox item : (ArrayList<CustomCheckBox>) this$0.D) {
                    if (item.state.checked) {
                        this$0.Q0((Integer) item.getTag());
                        break;
                    }
                }
                return;
            case 14:
                ConditionEvaluator b = (ConditionEvaluator) obj;
                // The check throws if the target is null, before any layout is touched.
                Intrinsics.checkNotNullParameter(b, "$b");
                // The app choice expands when "all apps" is unchecked, the other side of case 15.
                b.specificLayout.setExpanded(!b.allAppsCheckBox.state.checked);
                return;
            case 15:
                ConditionEvaluator b2 = (ConditionEvaluator) obj;
                Intrinsics.checkNotNullParameter(b2, "$b");
                // Here the layout follows the single-app box directly and expands when it is
                // checked.
                b2.specificLayout.setExpanded(b2.singleAppCheckBox.state.checked);
                return;
            case 16:
                ((Function0) obj).invoke();
                return;
            case 17:
                ChainConstraintLayout chainConstraintLayout = (ChainConstraintLayout) ((MultiTypeWrapper) obj).target;
                // A visibility of 0 is View.VISIBLE. The tag is cleared before the animation built
                // with argument 1 starts.
                chainConstraintLayout.setVisibility(0);
                chainConstraintLayout.setTag(null);
                chainConstraintLayout.startAnimation(CommonUtils.iconAnimation(1));
                return;
            case 19:
                CancellableRef gestureSpotHelper = (CancellableRef) obj;
                // When the activity reference is empty, the step change is skipped.
                if (gestureSpotHelper.activityRef.get() != null) {
                    gestureSpotHelper.goToStep(-1);
                    return;
                }
                return;
            case 20:
                UnclosedAdDetector.c((UnclosedAdDetector) obj);
                return;
            case 21:
                VariableMonitorView.a((VariableMonitorView) obj);
                return;
            case 22:
                VastInterstitialViewModel.c((VastInterstitialViewModel) obj);
                return;
            case 23:
                VastRewardedViewModel.c((VastRewardedViewModel) obj);
                return;
            case 24:
                VerveBannerAdapter.a((VerveBannerAdapter) obj);
                return;
            case 25:
                VideoAd.m((VideoAd) obj);
                return;
            case 26:
                ViewTreeInspector.a((ViewTreeInspector) obj);
                return;
            case 27:
                BannerHolder this$05 = (BannerHolder) obj;
                try {
                    // The listener is cleared first, and the ad's own listener is removed before
                    // finishAd. Any Throwable is passed to the error reporter instead of escaping
                    // run.
                    this$05.listener = null;
                    BannerAd bannerAd = (BannerAd) this$05.bannerAd;
                    if (bannerAd != null) {
                        bannerAd.setAdListener(null);
                        ((BannerAd) bannerAd).finishAd();
                        // The field is nulled only when an ad was present, so a repeated run finds
                        // null and skips the teardown.
                        this$05.bannerAd = null;
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(th);
                    return;
                }
            case 28:
                VungleInitializer.b((VungleInitializer) obj);
                return;
            // Every kind with no case of its own ends here, so its target must be an
            // InterstitialAd.
            default:
                VungleInterstitialAdapter.a((InterstitialAd) obj);
                return;
        }
    }
}
