/*
 * Runs one deferred action, picked by the integer tag given at construction, on the object stored
 * with it. Each branch casts the stored object to the type that branch expects, so a tag paired
 * with an object of another type fails with a ClassCastException when run. Branches 8 to 10 share
 * one routine: build price details from an ad's view, store them on the ad, then pass them to the
 * holder's listener. Branch 28 takes a pending request through its show checks in a fixed order
 * before showing it or reporting why it cannot.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;
import com.inmobi.media.W1;
import com.ironsource.adapters.vungle.rewardedvideo.VungleRewardedVideoAdapter;
import com.ironsource.adapters.yandex.banner.YandexBannerAdapter;
import com.ironsource.adapters.yandex.interstitial.YandexInterstitialAdapter;
import com.ironsource.adapters.yandex.rewardedvideo.YandexRewardedVideoAdapter;
import com.vungle.ads.RewardedAd;

import io.bidmachine.protobuf.Waterfall;

public final class of6 implements Runnable {
    /**
     * Selects the branch in run; values 0 to 28 each have their own case, and any other value
     * reaches default, which treats the object as a com.applovin.impl.d1.
     */
    public final int b_3;
    /**
     * Target of the action; its runtime type must match what the branch for b_3 casts it to.
     */
    public final Object c_3;

    public of6(Object obj, int i) {
        this.b_3 = i;
        this.c_3 = obj;
    }

    /**
     * Each case performs exactly one action and returns at once, so no case falls through into the
     * next.
     */
    public final void run() {
        String responseInfo;
        switch (this.b_3) {
            case 0:
                VungleRewardedVideoAdapter.a((RewardedAd) this.c_3);
                return;
            case 1:
                W1.a((W1) this.c_3);
                return;
            case 2:
                ((WifiSearchFragment) this.c_3).closeScreen();
                return;
            case 3:
                WorkInitializer workInitializer = (WorkInitializer) this.c_3;
                // getClass here only forces a NullPointerException if the object is null, before
                // field d is read.
                workInitializer.getClass();
                workInitializer.d.runCriticalSection(new DelegatingListener(workInitializer, 26));
                return;
            case 4:
                YandexBannerAdapter.a((YandexBannerAdapter) this.c_3);
                return;
            case 5:
                YandexInterstitialAdapter.b((YandexInterstitialAdapter) this.c_3);
                return;
            case 6:
                YandexRewardedVideoAdapter.b((YandexRewardedVideoAdapter) this.c_3);
                return;
            case 7:
                com.mbridge.msdk.config.component.info.provider.subprovider.a.a((com.mbridge.msdk.config.component.info.provider.subprovider.a) this.c_3);
                return;
            case 8:
                // The holder carries the ad in f and the listener in e.
                hk6 holder = (hk6) this.c_3;
                cn6 ad = (cn6) holder.f;
                BaseAdView adView = ad.l;
                // Stays null when the ad has no view, or when both price and response text are
                // null; with a price and no response info it becomes jm3(price, null).
                jm3 priceInfo = null;
                if (adView != null) {
                    // cv6.c reads the estimated price from the view using this fixed list of names
                    // and may return null.
                    Waterfall.Result.EstimatedPrice price = cv6.c(adView, new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo2 = adView.getResponseInfo();
                    responseInfo = responseInfo2 != null ? responseInfo2.toString() : null;
                    if (!(price == null && responseInfo == null)) {
                        priceInfo = new jm3(price, responseInfo);
                    }
                }
                // The ad receives the price details before the listener is called, so the listener
                // already sees them on the ad.
                ad.e(priceInfo);
                ((yf6) holder.e).b(ad, priceInfo);
                return;
            case 9:
                // Same steps as case 8, for dn6 ads priced through dv6.
                hk6 holder2 = (hk6) this.c_3;
                dn6 ad2 = (dn6) holder2.f;
                BaseAdView adView2 = ad2.l;
                jm3 priceInfo2 = null;
                if (adView2 != null) {
                    Waterfall.Result.EstimatedPrice price2 = dv6.c(adView2, new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo3 = adView2.getResponseInfo();
                    responseInfo = responseInfo3 != null ? responseInfo3.toString() : null;
                    if (!(price2 == null && responseInfo == null)) {
                        priceInfo2 = new jm3(price2, responseInfo);
                    }
                }
                ad2.e(priceInfo2);
                ((yf6) holder2.e).b(ad2, priceInfo2);
                return;
            case 10:
                // Same steps as case 8, for en6 ads priced through ev6.
                hk6 holder3 = (hk6) this.c_3;
                en6 ad3 = (en6) holder3.f;
                BaseAdView adView3 = ad3.l;
                jm3 priceInfo3 = null;
                if (adView3 != null) {
                    Waterfall.Result.EstimatedPrice price3 = ev6.c(adView3, new String[]{"zza", "zzj", "zza", "a", "a", "k", "ae"});
                    ResponseInfo responseInfo4 = adView3.getResponseInfo();
                    responseInfo = responseInfo4 != null ? responseInfo4.toString() : null;
                    if (!(price3 == null && responseInfo == null)) {
                        priceInfo3 = new jm3(price3, responseInfo);
                    }
                }
                ad3.e(priceInfo3);
                ((yf6) holder3.e).b(ad3, priceInfo3);
                return;
            case 11:
                ((com.applovin.impl.a) this.c_3).b();
                return;
            case 12:
                ((com.my.target.a3) this.c_3).b();
                return;
            case 13:
                ((SharedPreferences.Editor) this.c_3).commit();
                return;
            case 14:
                com.ironsource.ac.P((com.ironsource.ac) this.c_3);
                return;
            case 15:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) this.c_3);
                return;
            case 16:
                com.mbridge.msdk.config.component.status.b.a((com.mbridge.msdk.config.component.status.b) this.c_3);
                return;
            case 17:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) this.c_3);
                return;
            case 18:
                yads.b51.a((yads.b51) this.c_3);
                return;
            case 19:
                ((com.my.target.bc) this.c_3).b();
                return;
            case 20:
                yads.bf.a((k90) this.c_3);
                return;
            case 21:
                com.mbridge.msdk.config.component.common.network.connect.socket.c.a((com.mbridge.msdk.config.component.common.network.connect.socket.c) this.c_3);
                return;
            case 22:
                ((com.startapp.sdk.adsbase.c) this.c_3).d();
                return;
            case 23:
                com.applovin.impl.c6.e((com.applovin.impl.c6) this.c_3);
                return;
            case 24:
                ((com.startapp.sdk.internal.c8) this.c_3).c();
                return;
            case 25:
                yads.c93.a((yads.c93) this.c_3);
                return;
            case 26:
                com.inmobi.media.ci.a((com.inmobi.media.ci) this.c_3);
                return;
            case 27:
                com.startapp.sdk.adsbase.d.a((com.startapp.sdk.adsbase.d) this.c_3);
                return;
            case 28:
                // The request to show is read from outer.b.k; if it is null, only an error is
                // logged.
                bu6 outer = (bu6) this.c_3;
                Intrinsics.checkNotNullParameter(outer, "this$0");
                p57 request = outer.b.k;
                if (request != null) {
                    l47 controller = outer.c;
                    controller.getClass();
                    // The controller records outer before any check, so it stays set even when a
                    // check below fails.
                    controller.q = outer;
                    // A connectivity failure is reported through m, while the later failures go
                    // through n.
                    if (!gq.k(controller.c.a)) {
                        controller.m(request, bw.INTERNET_UNAVAILABLE_AT_SHOW);
                        return;
                    }
                    gk7 requestAd = request.e;
                    // A request with no ad fails with NO_AD_FOUND before the asset check runs.
                    if (requestAd == null) {
                        controller.n(request, bw.NO_AD_FOUND);
                        return;
                    } else if (controller.d.a(requestAd)) {
                        // Flag g ensures the START event is sent only once per request, even if
                        // this runnable runs again.
                        if (!request.g) {
                            request.g = true;
                            controller.a_5(new cu6(ix6.START, "", controller.b.a, request.b, null, 48, 0));
                        }
                        // request.e is read again here, so a null value goes straight to
                        // p(request).
                        gk7 currentAd = request.e;
                        // When B is set, showing continues through the h47 callback after e.c is
                        // called with j and k, each turned to an empty string if null; otherwise p
                        // shows the request at once.
                        if (currentAd != null && currentAd.B) {
                            h47 callback = new h47(controller, request);
                            String str = currentAd.j;
                            if (str == null) {
                                str = "";
                            }
                            String str2 = currentAd.k;
                            controller.e.c(str, str2 != null ? str2 : "", true, callback);
                            return;
                        }
                        controller.p(request);
                        return;
                    } else {
                        controller.n(request, bw.ASSET_MISSING);
                        return;
                    }
                }
                // Reached only when no request is pending.
                jk7.c("Missing app request on render", null);
                return;
            default:
                ((com.applovin.impl.d1) this.c_3).notifyDataSetChanged();
                return;
        }
    }
}
