package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.pelnotro.GsUtils;
import com.pelnotro.SettingDefaults;
import com.ironsource.adapters.applovin.AppLovinAdapter;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.adapters.pangle.PangleBannerAdListener;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.sb$a;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.views.CustomCheckBox;
import com.views.GestureSpotsView;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.ui.view.WebViewAPI;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.protocol.ViewHierarchy;
import io.sentry.protocol.ViewHierarchyNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, selected by taskId.
public final class fc implements Runnable {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object target;
    public final Object fourthArg;

    /**
     * Always task 4; target holds the PAGBannerRequest here, not an owner object.
     */
    public fc(ISBannerSize firstArg, BannerSmashListener secondArg, String thirdArg, PAGBannerRequest target, PangleBannerAdListener fourthArg) {
        this.taskId = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.target = target;
        this.fourthArg = fourthArg;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                AppLovinAdapter.j((AppLovinAdapter) this.target, (ISBannerSize) this.firstArg, (BannerSmashListener) this.secondArg, (String) this.thirdArg, (AppLovinAdSize) this.fourthArg);
                return;
            case 1:
                DefaultAudioSink.a((AudioTrack) this.target, (AudioSink.Listener) this.firstArg, (Handler) this.secondArg, (AudioSink.AudioTrackConfig) this.thirdArg, (ConditionVariable) this.fourthArg);
                return;
            case 2:
                sx2 settingsFragment = (sx2) this.target;
                settingsFragment.getClass();
                // Each checked box enables its own setting index 1 to 4, before layoutSync runs so
                // it sees the updated settings.
                if (((CustomCheckBox) this.firstArg).state.checked) {
                    SettingDefaults.getInstance().enable(1);
                }
                if (((CustomCheckBox) this.secondArg).state.checked) {
                    SettingDefaults.getInstance().enable(2);
                }
                if (((CustomCheckBox) this.thirdArg).state.checked) {
                    SettingDefaults.getInstance().enable(3);
                }
                if (((CustomCheckBox) this.fourthArg).state.checked) {
                    SettingDefaults.getInstance().enable(4);
                }
                settingsFragment.layoutSync.run();
                return;
            case 3:
                MediationServiceImpl.e((MediationServiceImpl) this.target, (com.applovin.impl.c3) this.firstArg, (com.applovin.impl.mediation.h) this.secondArg, (Activity) this.thirdArg, (com.applovin.impl.mediation.ads.a.a_2) this.fourthArg);
                return;
            case 4:
                PangleAdapter.e((ISBannerSize) this.firstArg, (BannerSmashListener) this.secondArg, (String) this.thirdArg, (PAGBannerRequest) this.target, (PangleBannerAdListener) this.fourthArg);
                return;
            case 5:
                PersonalizeApiClient.b((PersonalizeApiClient) this.target, (String) this.thirdArg, (PersonalizeRequest) this.firstArg, (Handler) this.secondArg, (PersonalizeApiClient.OnCompleteListener) this.fourthArg);
                return;
            case 6:
                nx4 progressDialogHelper = (nx4) this.target;
                progressDialogHelper.getClass();
                // Gap between the bottom of the radio button and the top of the first view, added
                // to the gap below the anchor view, minus a 40dp margin.
                int bottom = GsUtils.getViewScreenRect((View) this.firstArg).top - GsUtils.getViewScreenRect((AppCompatRadioButton) this.secondArg).bottom;
                int dpToPx = GsUtils.getViewScreenRect((TextView) this.thirdArg).top - GsUtils.getViewScreenRect(progressDialogHelper.spotHelper.viewPager).bottom + bottom - GsUtils.dpToPx(40);
                // Grows the spots view only when the combined gap is positive; otherwise its size
                // is left unchanged.
                if (dpToPx > 0) {
                    GestureSpotsView gestureSpotsView2 = (GestureSpotsView) this.fourthArg;
                    gestureSpotsView2.getLayoutParams().height = dpToPx + gestureSpotsView2.getHeight();
                    Context dialogContext = progressDialogHelper.context;
                    // Width keeps the screen's width-to-height ratio at the new height; for
                    // example 1080x1920 with height 800 gives width 450.
                    gestureSpotsView2.getLayoutParams().width = (int) ((float) GsUtils.getScreenWidth2(dialogContext) / GsUtils.getScreenHeight2(dialogContext) * gestureSpotsView2.getLayoutParams().height);
                    gestureSpotsView2.requestLayout();
                    return;
                }
                return;
            case 7:
                v46 loadCallback = (y46) this.firstArg;
                Context context = (Context) this.secondArg;
                mf6 mf6Var = (mf6) this.thirdArg;
                VungleAdSize format = (VungleAdSize) this.fourthArg;
                x7 bannerHolder = (x7) this.target;
                bannerHolder.getClass();
                try {
                    // The listener is stored before the banner is created, so load callbacks
                    // always have a listener to reach.
                    bannerHolder.listener = new lf6(loadCallback, 0);
                    BaseAd bannerAd = new BannerAd(context, mf6Var.placementId, format);
                    bannerHolder.banner = bannerAd;
                    bannerAd.setAdListener((lf6) bannerHolder.listener);
                    ((BannerAd) bannerHolder.banner).load(mf6Var.adMarkup);
                    return;
                } catch (Throwable th) {
                    tx3.log(th);
                    loadCallback.onAdLoadFailed(sj.createError("Exception loading Vungle banner object", th));
                    return;
                }
            case 8:
                VungleWebClient.c((WebViewAPI.MraidDelegate) this.target, (String) this.thirdArg, (kotlinx.serialization.json.c) this.firstArg, (VungleWebClient) this.secondArg, (WebView) this.fourthArg);
                return;
            case 9:
                WorkerUpdater.a((WorkManagerImpl) this.target, (String) this.thirdArg, (OperationImpl) this.firstArg, (Function0) this.secondArg, (WorkRequest) this.fourthArg);
                return;
            case 10:
                com.applovin.impl.e1.i((com.applovin.impl.e1) this.target, (View) this.firstArg, (FrameLayout) this.secondArg, (ViewTreeObserver) this.thirdArg, (ts6) this.fourthArg);
                return;
            case 11:
                com.applovin.impl.n2.a((com.applovin.impl.n2) this.target, (Lifecycle) this.firstArg, (AppLovinAd) this.secondArg, (ViewGroup) this.thirdArg, (Activity) this.fourthArg);
                return;
            case 12:
                yc7 runner = (yc7) this.target;
                String appID = (String) this.thirdArg;
                String appSignature = (String) this.firstArg;
                xl5 chartboostDelegate$android_sdk_release = (xl5) this.secondArg;
                v20 codedException = (v20) this.fourthArg;
                tn3.checkNotNull(runner, "this$0");
                try {
                    // The 100 ms sleep runs on whatever thread executes this task; an interrupt or
                    // start failure is only logged.
                    Thread.sleep(100L);
                    runner.identity.start();
                } catch (Exception e) {
                    jk7.debug("startIdentity error " + e, null);
                }
                ig7.instance.attach(runner.context);
                sc7 sdkInitializerState = runner.initializer;
                // Holding the initializer lock keeps registering the callback and the in-progress
                // check together, so concurrent starts see a consistent state.
                synchronized (sdkInitializerState) {
                    try {
                        oq6 oq6Var = oq6.instance;
                        oq6Var.getClass();
                        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        // Wraps the existing default handler instead of replacing it, so the
                        // previous handler is kept inside the new one.
                        Thread.setDefaultUncaughtExceptionHandler(new lq6(defaultUncaughtExceptionHandler));
                        // The callback is queued before any branch, so it is registered even when
                        // initialization is already in progress.
                        sdkInitializerState.pendingCallbacks.add(new AtomicReference<>(chartboostDelegate$android_sdk_release));
                        // A second start while one is running only logs; its callback waits on the
                        // queued list.
                        if (sdkInitializerState.initInProgress) {
                            jk7.error("Initialization already in progress", null);
                        } else if (codedException != null) {
                            sdkInitializerState.notifyFailure(codedException);
                        } else {
                            jk7.debug("Current session count: " + sdkInitializerState.sessionTracker.sessionCount, null);
                            // A session count above 1 marks this as not the first run.
                            if (sdkInitializerState.sessionTracker.sessionCount > 1) {
                                sdkInitializerState.isFirstRun = false;
                            }
                            sdkInitializerState.initInProgress = true;
                            // Already configured: completes immediately without starting a new
                            // initialization.
                            if (sdkInitializerState.configured) {
                                sdkInitializerState.notifyCompletion(null);
                                sdkInitializerState.configured = true;
                                sdkInitializerState.onConfigured();
                            } else {
                                sdkInitializerState.startInitialization(appID, appSignature);
                            }
                            if (sdkInitializerState.preferences.get("coppa") == null && !sdkInitializerState.configured) {
                                jk7.warn("COPPA is not set. If this app is child directed, please use ´addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)´ to set the correct value.", null);
                            }
                        }
                    } catch (Exception e2) {
                        jk7.error("Cannot initialize Chartboost sdk due to internal error", e2);
                        // Internal errors are reported to the queued callbacks as a failure, not
                        // thrown.
                        sdkInitializerState.notifyFailure(new l20("Internal SDK error: " + e2.getMessage(), e2));
                    }
                }
                return;
            case 13:
                com.ironsource.de deVar = (com.ironsource.de) this.firstArg;
                Context initContext = (Context) this.secondArg;
                sb$a.c((LevelPlayInitRequest) this.target, deVar, initContext, (com.ironsource.i5) this.thirdArg, (LevelPlayInitListener) this.fourthArg);
                return;
            default:
                AtomicReference hierarchyRef = (AtomicReference) this.target;
                View rootView = (View) this.firstArg;
                List exporters = (List) this.secondArg;
                CountDownLatch latch = (CountDownLatch) this.thirdArg;
                try {
                    // Holds only the single root window.
                    ArrayList windows = new ArrayList<>(1);
                    ViewHierarchy viewHierarchy = new ViewHierarchy("android_view_system", windows);
                    ViewHierarchyNode node = ViewHierarchyEventProcessor.e(rootView);
                    windows.add(node);
                    ViewHierarchyEventProcessor.b(rootView, node, exporters);
                    hierarchyRef.set(viewHierarchy);
                    // The latch is counted down only on success; on failure the waiter gets no
                    // countdown and hierarchyRef stays unset.
                    latch.countDown();
                } catch (Throwable th2) {
                    ((ILogger) this.fourthArg).log(SentryLevel.ERROR, "Failed to process view hierarchy.", th2);
                }
                return;
        }
    }

    public fc(Object target, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The String always goes to thirdArg, matching cases 5, 8, 9 and 12, which read it from there.
     */
    public fc(Object target, String str, Object firstArg, Object secondArg, Object fourthArg, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.thirdArg = str;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }
}
