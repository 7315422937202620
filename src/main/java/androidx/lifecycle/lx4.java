package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.applovin.sdk.AppLovinPostbackListener;
import com.welridor.suite.R;
import com.welridor.suite.TotalGallery;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.pelnotro.GsUtils;
import com.inmobi.media.core.config.models.AdConfig;
import com.ironsource.L9;
import com.ironsource.V2;
import com.ironsource.V2$a;
import com.ironsource.Za;
import com.ironsource.adapters.verve.banner.VerveBannerAdListener;
import com.ironsource.adapters.verve.banner.VerveBannerAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.tutorial.views.CheckView;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.core.properties.SdkProperties;
import com.views.CustomCheckBox;
import com.views.DropDownLayout;
import com.views.GsTextView;
import com.views.LinearExpandableLayout;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.appmetrica.analytics.AppMetricaLibraryAdapterConfig;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import net.pubnative.lite.sdk.UserAgentProvider;
import net.pubnative.lite.sdk.views.HyBidAdView;

/* Runs one of several deferred actions, selected by opcode, on the stored target and arguments. */
public final class lx4 implements Runnable {
    /**
     * Selects the branch in run(); any value outside 0..28 falls to the default branch.
     */
    public final int opcode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public lx4(Object obj, Object obj2, Object obj3, int i) {
        this.opcode = i;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            // Shrinks the check view so its bottom does not pass the anchor's bottom. If that
            // leaves it under 60dp, it grows back to 60dp by taking half of the deficit from each
            // margin.
            case 0: {
                nx4 owner = (nx4) this.target;
                Rect contentRect = GsUtils.getViewScreenRect((View) this.arg1);
                Rect anchorRect = GsUtils.getViewScreenRect(owner.spotHelper.viewPager);
                int contentBottom = contentRect.bottom;
                int anchorBottom = anchorRect.bottom;
                if (contentBottom > anchorBottom) {
                    CheckView checkView = (CheckView) this.arg2;
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) checkView.getLayoutParams();
                    // Example: content bottom 900 and anchor bottom 850 reduce the height by 50px.
                    lp.height -= contentBottom - anchorBottom;
                    int minPx = GsUtils.dpToPx(60);
                    if (checkView.getLayoutParams().height < minPx) {
                        int h = minPx - checkView.getLayoutParams().height;
                        lp.topMargin -= h / 2;
                        lp.bottomMargin -= h / 2;
                        lp.height += h;
                        // A negative top margin means there was no room even for the minimum
                        // height, so the view is hidden (8 is View.GONE).
                        if (lp.topMargin < 0) {
                            checkView.setVisibility(8);
                        }
                    }
                    checkView.requestLayout();
                }
                return;
            }
            // Removes the given titles, then fits owner.e into the remaining height and centres it
            // vertically.
            case 1: {
                nx4 owner = (nx4) this.target;
                int paddingVertical = owner.spotHelper.padding;
                ArrayList<GsTextView> needRemove = (ArrayList) this.arg1;
                ViewGroup contentLayout = (ViewGroup) this.arg2;
                int maxTitleHeight = 0;
                for (GsTextView item : needRemove) {
                    maxTitleHeight = Math.max(maxTitleHeight, item.getHeight());
                    contentLayout.removeView(item);
                }
                // The space reserved is 50dp plus the tallest removed title; the height is read
                // after the removals.
                int availableHeight = contentLayout.getHeight() - (GsUtils.dpToPx(50) + maxTitleHeight);
                int contentHeight = owner.spotsView.getLayoutParams().height;
                if (contentHeight > availableHeight - GsUtils.dpToPx(20)) {
                    int targetHeight = availableHeight - GsUtils.dpToPx(20);
                    // Never shrink below 100dp, even if that overflows the available space.
                    if (targetHeight < GsUtils.dpToPx(100)) {
                        targetHeight = GsUtils.dpToPx(100);
                    }
                    owner.spotsView.getLayoutParams().height = targetHeight;
                    ViewGroup.LayoutParams contentParams = owner.spotsView.getLayoutParams();
                    // Scales the width by the same ratio to keep the aspect. Example: 400 to 300
                    // height turns a width of 200 into 150.
                    contentParams.width = (int) ((float) targetHeight / contentHeight * contentParams.width);
                }
                // Clamped at zero so the top margin never goes negative.
                int spacing = Math.max((availableHeight - owner.spotsView.getLayoutParams().height) - (paddingVertical * 2), 0);
                ((ViewGroup.MarginLayoutParams) owner.spotsView.getLayoutParams()).topMargin = spacing / 2;
                owner.spotsView.requestLayout();
                return;
            }
            case 2:
                SdkProperties.a((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.arg1, (String) this.arg2);
                return;
            case 3: {
                ie5 settings = (ie5) this.target;
                td5 m = (td5) this.arg1;
                // The flag is set and saved before the dropdown is refreshed, so the refresh sees
                // the stored state.
                m.g = true;
                m.save();
                settings.showEditDialog((DropDownLayout) this.arg2, m, true);
                return;
            }
            case 4:
                ((ServerSideAdInsertionMediaSource) this.target).setAdPlaybackStates((ImmutableMap) this.arg1, (Timeline) this.arg2);
                return;
            case 5:
                ((CustomCheckBox) this.target).getLayoutParams().width = ((LinearLayout) this.arg1).getWidth() - ((ViewGroup.MarginLayoutParams) this.arg2).leftMargin;
                return;
            case 6: {
                boolean checked = ((CustomCheckBox) this.target).state.checked;
                LinearExpandableLayout first = (LinearExpandableLayout) this.arg1;
                LinearExpandableLayout second = (LinearExpandableLayout) this.arg2;
                // Checked expands the first layout and collapses the second; unchecked does the
                // reverse.
                if (checked) {
                    first.tryExpand();
                    second.tryCollapse();
                } else {
                    first.tryCollapse();
                    second.tryExpand();
                }
                return;
            }
            case 7: {
                TotalGallery gallery = (TotalGallery) this.target;
                // The verb follows the checkbox state: Move when checked, Copy otherwise.
                String mMsg = gallery.getString(((CustomCheckBox) this.arg2).state.checked ? R.string.Move : R.string.Copy) + " " + gallery.getString(R.string.selected_files_to_colon);
                ((GsTextView) this.arg1).setText(mMsg);
                return;
            }
            case 8:
                UnityAds.a((IUnityAdsShowListener) this.target, (String) this.arg1, (Throwable) this.arg2);
                return;
            case 9:
                UserAgentProvider.a((UserAgentProvider) this.target, (Context) this.arg1, (SharedPreferences) this.arg2);
                return;
            case 10: {
                Callable callable = (Callable) this.target;
                Executor executor = (Executor) this.arg1;
                TaskCompletionSource finalSource = (TaskCompletionSource) this.arg2;
                // Failures from call() complete the source exceptionally, so waiters are not left
                // hanging; failures of the returned task are handled by the continuation.
                try {
                    ((Task) callable.call()).continueWith(executor, new k86(2, finalSource));
                } catch (Exception e) {
                    finalSource.setException(e);
                }
                return;
            }
            case 11:
                V2$a.g((V2) this.target, (View) this.arg1, (View) this.arg2);
                return;
            case 12:
                VerveBannerAdapter.b((HyBidAdView) this.target, (String) this.arg1, (VerveBannerAdListener) this.arg2);
                return;
            case 13:
                ((VideoRendererEventListener.EventDispatcher) this.target).inputFormatChanged((Format) this.arg1, (DecoderReuseEvaluation) this.arg2);
                return;
            case 14:
                ((com.google.android.exoplayer2.video.VideoRendererEventListener.EventDispatcher) this.target).inputFormatChanged((com.google.android.exoplayer2.Format) this.arg1, (com.google.android.exoplayer2.decoder.DecoderReuseEvaluation) this.arg2);
                return;
            case 15:
                VungleWebClient.b((VungleWebClient) this.target, (WebView) this.arg1, (String) this.arg2);
                return;
            case 16:
                com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) this.target, (String) this.arg1, (ValueCallback) this.arg2);
                return;
            case 17:
                ((SettableFuture) this.target).setFuture(WorkerUpdater.updateWorkImpl((WorkManagerImpl) this.arg1, (WorkRequest) this.arg2));
                return;
            case 18:
                Za.s((Activity) this.target, (Za) this.arg1, (String) this.arg2);
                return;
            case 19:
                Za.h((Za) this.target, (LevelPlayAdError) this.arg1, (LevelPlayAdInfo) this.arg2);
                return;
            case 20:
                com.mbridge.msdk.config.dynamic.binddata.wrapper.a.a((com.mbridge.msdk.config.dynamic.binddata.wrapper.c) this.target, (String) this.arg1, this.arg2);
                return;
            case 21:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a) this.target, (String) this.arg1, (String) this.arg2);
                return;
            case 22:
                com.startapp.sdk.internal.a0.a((Context) this.target, (AdEventListener) this.arg1, (Ad) this.arg2);
                return;
            case 23:
                com.ironsource.ac.Q((com.ironsource.ac) this.target, (AdapterNativeAdData) this.arg1, (AdapterNativeAdViewBinder) this.arg2);
                return;
            case 24:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) this.target, (com.applovin.impl.sdk.network.d) this.arg1, (AppLovinPostbackListener) this.arg2);
                return;
            case 25:
                io.appmetrica.analytics.impl.b0.a((io.appmetrica.analytics.impl.b0) this.target, (Context) this.arg1, (AppMetricaLibraryAdapterConfig) this.arg2);
                return;
            case 26:
                com.ironsource.b3.b((com.ironsource.b3) this.target, (L9) this.arg1, (com.ironsource.h8) this.arg2);
                return;
            case 27:
                ((com.my.target.bb) this.target).a((String) this.arg1, (Context) this.arg2);
                return;
            case 28:
                com.inmobi.media.bo.a((AdConfig.WebAssetCacheConfig) this.target, (com.inmobi.media.bo) this.arg1, (Context) this.arg2);
                return;
            default:
                com.applovin.impl.sdk.c.a((com.applovin.impl.sdk.c) this.target, (com.applovin.impl.sdk.ad.b) this.arg1, (com.applovin.impl.sdk.c.b) this.arg2);
                return;
        }
    }
}
