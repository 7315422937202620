/*
 * Packs one deferred action into a Runnable: the int kind picks a branch in run(), and four
 * untyped slots carry the receiver and arguments that the branch casts back to concrete types. The
 * branches forward to ad loaders and SDK setup, analytics and transport calls, media-source
 * listener events, WorkManager rescheduling, settings-screen view updates and screenshot saving.
 * The slots are set once in a constructor and only read in run(), so what the creator stores must
 * match the branch's casts; a mismatch throws ClassCastException when the task runs, not when it
 * is built. Any kind without its own case falls into the default screenshot branch.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.APSNetworkManager;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdView;
import com.applovin.impl.sdk.EventServiceImpl;
import com.welridor.suite.GestureSuiteApplication;
import com.welridor.suite.R;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.pelnotro.GsUtils;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.bidmachine.banner.BidMachineBannerAdapter;
import com.ironsource.adapters.inmobi.InMobiAdapter;
import com.ironsource.adapters.inmobi.InMobiInitListener;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.my.tracker.personalize.PersonalizeResponse;
import com.calrinia.take_input_fragments.TakeScreenshotInput;
import com.views.CustomCheckBox;
import com.views.GestureSpotsView;
import com.views.LinearExpandableLayout;
import com.views.WhiteBorderedTvWithArrow;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.ContextProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class LifecycleActionRunnable implements Runnable {
    /**
     * The role of each slot changes by kind: in case 1 first holds the load callback, while in
     * case 2 it holds the context provider, so the slot names carry no fixed meaning.
     */
    public final Object first;
    /**
     * Chooses the branch in run(); no constructor checks it against the handled values.
     */
    public final int kind;
    public final Object second;
    public final Object target;
    public final Object third;

    /**
     * Each argument lands in the slot of the same name.
     */
    public LifecycleActionRunnable(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Java picks this overload over the general one when the second argument is statically a
     * String, and the two disagree on where it goes: new LifecycleActionRunnable(0, "a", x, y, z)
     * stores "a" in first and x in target, not the reverse.
     */
    public LifecycleActionRunnable(int kind, String first, Object target, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind at 15 and places the listener in second and the JSON in third, the layout the
     * InMobiSdk branch casts to.
     */
    public LifecycleActionRunnable(Context target, SdkInitializationListener second, String first, JSONObject third) {
        this.kind = 15;
        this.target = target;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final void run() {
        // Argument order inside a call need not follow slot order; case 8 passes third before
        // second and case 24 passes first last.
        switch (this.kind) {
            case 0:
                APSNetworkManager.a((APSNetworkManager) this.target, (String) this.first, (String) this.second, (String) this.third);
                break;
            case 1:
                AdLoadCallback3 bannerCallback = (AdLoadCallback3) this.first;
                ContextProvider contextProvider = (ContextProvider) this.second;
                AmazonAdParams bannerParams = (AmazonAdParams) this.third;
                AmazonBannerAd bannerAd = (AmazonBannerAd) this.target;
                // getClass() throws NullPointerException for a null target here, before the try,
                // so that failure never reaches bannerCallback.
                bannerAd.getClass();
                try {
                    // The listener is stored on the ad and then handed to the new view, so the ad
                    // and its view share one listener reporting to bannerCallback; the view is
                    // stored before fetchAd starts the request.
                    bannerAd.listener = new AmazonAdListener(bannerCallback, 0);
                    ApsAdViewImpl adView = new DTBAdView(contextProvider.getApplicationContext(), (DTBAdBannerListener) bannerAd.listener);
                    bannerAd.adView = adView;
                    adView.fetchAd(bannerParams.payload);
                    break;
                } catch (Throwable error) {
                    tx3.log(error);
                    bannerCallback.onAdLoadFailed(AdErrorCode.fromThrowable("Exception loading Amazon banner object", error));
                    break;
                }
            case 2:
                ContextProvider fullscreenContextProvider = (ContextProvider) this.first;
                AdLoadCallback3 adLoadCallback3 = (AdLoadCallback3) this.second;
                AmazonAdParams fullscreenParams = (AmazonAdParams) this.third;
                AmazonFullscreenAd fullscreenAd = (AmazonFullscreenAd) this.target;
                fullscreenAd.getClass();
                try {
                    Activity activity = fullscreenContextProvider.getActivity();
                    // The interstitial needs an Activity, unlike the banner, which uses the
                    // application context; without one the load fails at once and no listener is
                    // created.
                    if (activity == null) {
                        adLoadCallback3.onAdLoadFailed(AdErrorCode.withMessage("Activity is null"));
                    } else {
                        // Passes 1 where the banner branch passes 0 to the same listener class,
                        // with the same callback.
                        fullscreenAd.listener = new AmazonAdListener(adLoadCallback3, 1);
                        DTBAdInterstitial interstitial = new DTBAdInterstitial(activity, (AmazonAdListener) fullscreenAd.listener);
                        fullscreenAd.interstitial = interstitial;
                        interstitial.fetchAd(fullscreenParams.payload);
                    }
                    break;
                } catch (Throwable error2) {
                    tx3.log(error2);
                    adLoadCallback3.onAdLoadFailed(AdErrorCode.fromThrowable("Exception loading Amazon fullscreen object", error2));
                    break;
                }
            case 3:
                // Cases 3 and 4 call static helpers of the downloader listener, but slot roles
                // shift: target is the File in 3 and the DownloadRequest in 4.
                BaseAdLoader$assetDownloadListener$1.a((File) this.target, (com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1) this.first, (DownloadRequest) this.second, (BaseAdLoader) this.third);
                break;
            case 4:
                BaseAdLoader$assetDownloadListener$1.c((DownloadRequest) this.target, (BaseAdLoader) this.first, (com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1) this.second, (AssetDownloadListener.DownloadError) this.third);
                break;
            case 5:
                // Static adapter helper called with size, listener, load params and adapter, in
                // that order.
                BidMachineBannerAdapter.a((ISBannerSize) this.target, (BannerSmashListener) this.first, (BannerLoadParams) this.second, (BidMachineBannerAdapter) this.third);
                break;
            case 8:
                // The scheduler's public entry runs the same step: the event goes to its backend,
                // and the callback hears of success or of the failure.
                ((DefaultScheduler) this.target).schedule((TransportContext) this.first, (EventInternal) this.third, (TransportScheduleCallback) this.second);
                break;
            // Tracks an event by name with the two maps held in first and second.
            case 10:
                ((EventServiceImpl) this.target).trackEvent((String) this.first, (Map) this.second, (Map) this.third);
                break;
            case 11:
                // The first box's state picks tryExpand or tryCollapse on D.h; Q0 runs, the layout
                // in second is expanded to match the third box, P0 runs, and B is posted to the
                // main thread last.
                sx2 settingsFragment = (sx2) this.target;
                settingsFragment.getClass();
                if (((CustomCheckBox) this.first).state.checked) {
                    settingsFragment.D.h.tryExpand();
                } else {
                    settingsFragment.D.h.tryCollapse();
                }
                settingsFragment.Q0();
                ((LinearExpandableLayout) this.second).setExpanded(((CustomCheckBox) this.third).state.checked);
                settingsFragment.P0();
                GsUtils.postToMainThread(settingsFragment.B);
                break;
            case 12:
                g13 gestureSpotSettingsFragment = (g13) this.target;
                gestureSpotSettingsFragment.getClass();
                // Each box's checked state is stored under its own key; only the third key is
                // built with TRUE beside it instead of FALSE.
                new hk0("65", Boolean.FALSE, 0).put(((CustomCheckBox) this.first).state.checked);
                new hk0("66", Boolean.FALSE, 0).put(((CustomCheckBox) this.second).state.checked);
                new hk0("67", Boolean.TRUE, 0).put(((CustomCheckBox) this.third).state.checked);
                // H0(16) runs only when the fragment's C flag is set; otherwise the branch ends
                // after storing the three values.
                if (gestureSpotSettingsFragment.C) {
                    g13.H0(16);
                    break;
                }
                break;
            case 14:
                Context context = (Context) this.target;
                // Forwards to the adapter's static init helper with context, the String in first,
                // the adapter and its listener.
                InMobiAdapter.e(context, (String) this.first, (InMobiAdapter) this.second, (InMobiInitListener) this.third);
                break;
            // The dedicated four-argument constructor fills the slots in exactly the order these
            // casts expect.
            case 15:
                InMobiSdk.a((Context) this.target, (SdkInitializationListener) this.second, (String) this.first, (JSONObject) this.third);
                break;
            case 17:
                // Reports a plugin error through AppMetrica's plugin extension with the two
                // strings and the details object.
                AppMetrica.getPluginExtension().reportError((String) this.first, (String) this.second, (PluginErrorDetails) this.third);
                break;
            case 21:
                // The dispatcher's upstream-discarded event for one listener.
                ((MediaSourceEventListener) this.first).onUpstreamDiscarded(((MediaSourceEventListener.EventDispatcher) this.target).windowIndex, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third);
                break;
            case 22:
                ((androidx.media3.exoplayer.source.MediaSourceEventListener) this.first).onUpstreamDiscarded(((androidx.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) this.target).windowIndex, (androidx.media3.exoplayer.source.MediaSource.MediaPeriodId) this.second, (androidx.media3.exoplayer.source.MediaLoadData) this.third);
                break;
            case 24:
                // Cases 24 and 25 call static helpers of the personalize client; 24 passes the
                // String from first after the request, while 25 passes a response instead.
                PersonalizeApiClient.a((PersonalizeApiClient) this.target, (PersonalizeApiClient.OnCompleteListener) this.second, (PersonalizeRequest) this.third, (String) this.first);
                break;
            case 25:
                PersonalizeApiClient.c((PersonalizeApiClient) this.target, (PersonalizeApiClient.OnCompleteListener) this.first, (PersonalizeRequest) this.second, (PersonalizeResponse) this.third);
                break;
            case 26:
                // Overlap is how far the radio button's on-screen bottom reaches below the arrow
                // view's top; zero or less means the views do not meet and nothing is resized.
                int overlap = GsUtils.getViewScreenRect((AppCompatRadioButton) this.target).bottom - GsUtils.getViewScreenRect((WhiteBorderedTvWithArrow) this.first).top;
                if (overlap > 0) {
                    GestureSpotsView gestureSpotsView = (GestureSpotsView) this.second;
                    // The view in second supplies the reference height, while the views actually
                    // resized come from the list in third.
                    int height = gestureSpotsView.getLayoutParams().height;
                    // Shrinks by the overlap plus a 20dp margin: with height 300, overlap 30 and
                    // dpToPx(20) returning 60, newHeight is 210.
                    int newHeight = height - (GsUtils.dpToPx(20) + overlap);
                    Iterator it = ((ArrayList) this.third).iterator();
                    while (it.hasNext()) {
                        GestureSpotsView gestureSpotsView2 = (GestureSpotsView) it.next();
                        gestureSpotsView2.getLayoutParams().height = newHeight;
                        ViewGroup.LayoutParams layoutParams = gestureSpotsView2.getLayoutParams();
                        // The width is scaled by newHeight/height in float, keeping each view's
                        // aspect ratio: width 150 at 210/300 becomes 105 after the int cast.
                        layoutParams.width = (int) (((float) newHeight) / ((float) height) * ((float) layoutParams.width));
                        // Editing the layout params alone starts no layout pass; requestLayout
                        // applies the new size.
                        gestureSpotsView2.requestLayout();
                    }
                    break;
                }
                break;
            case 27:
                // WorkManager's rescheduling step: every scheduler drops the work, then the work is scheduled again.
                for (Object scheduler : (List) this.target) {
                    ((androidx.work.impl.Scheduler) scheduler).cancel(((WorkGenerationalId) this.first).getWorkSpecId());
                }
                // Schedulers.schedule reads eligible work from the database in third under the
                // configuration in second and hands it to the same scheduler list that just
                // cancelled.
                Schedulers.schedule((Configuration) this.second, (WorkDatabase) this.third, (List) this.target);
                break;
            case 28:
                ProjectionHolder saver = (ProjectionHolder) this.target;
                Bitmap bitmap = (Bitmap) this.first;
                File file = (File) this.second;
                saver.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Encoding to JPEG at quality 100 happens in memory and outside the try, so only
                // the file steps below lead to the error toast.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                try {
                    FileOutputStream fileOutputStream = (FileOutputStream) re7.r(GestureSuiteApplication.appContext, file).delegate;
                    fileOutputStream.write(byteArray);
                    fileOutputStream.flush();
                    // flush empties the stream's buffer and getFD().sync() forces the bytes to the
                    // storage device before close, so the file is complete on disk before the next
                    // step runs.
                    fileOutputStream.getFD().sync();
                    fileOutputStream.close();
                    re7.c0(GestureSuiteApplication.appContext, file.getAbsolutePath());
                    // On success, a SwitchRunnable of kind 11 carrying the value from third and
                    // the file runs on the main thread.
                    GsUtils.runOnMainThread(new SwitchRunnable(11, (lk) this.third, file));
                    break;
                } catch (Exception e2) {
                    GsUtils.runOnMainThread(() -> GsUtils.showToast(GestureSuiteApplication.appContext, saver.getString(R.string.screenshot_processing_error_message)));
                    break;
                }
            default:
                // Serves every unlisted kind, among them 6, 7, 9 and 13, passing the screenshot
                // input, bitmap and String to processScreenshot on the holder reached through
                // capture.f.c.
                h27 capture = (h27) this.target;
                ((ProjectionHolder) capture.f.c).processScreenshot((TakeScreenshotInput.ScreenshotInput) this.second, (Bitmap) this.third, (String) this.first);
                break;
        }
    }
}
