package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;
import androidx.room.MultiInstanceInvalidationClient;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.common.util.concurrent.SettableFuture;
import com.ironsource.adapters.mintegral.MintegralAdapter;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.renlarix.sdk.RenlaRixOmniAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.views.CustomCheckBox;
import com.views.PasswordBuilder;

import net.pubnative.lite.sdk.utils.PNBitmapDownloader;

/**
 * Runnable that holds many unrelated deferred calls with two arguments each; b_3 picks the case
 * and c and d carry the arguments, whose types depend on that case.
 */
public final class b14 implements Runnable {

    // Selects which of the actions in run() is performed.
    public final int b_3;
    public final Object c;
    public final Object d;

    /**
     * The order of the arguments is case, first operand, second operand, which differs from b13,
     * where the case comes last.
     */
    public b14(int i, Object obj, Object obj2) {
        b_3 = i;
        this.c = obj;
        this.d = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only case 25 uses this value; it stays 2 when the check box state is set.
        int preferenceValue = 2;
        switch (b_3) {
            case 0:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) c, (MaxAd) d);
                return;
            case 1:
                MaxFullscreenAdImpl.b.f((MaxFullscreenAdImpl.b) c, (com.applovin.impl.c3) d);
                return;
            case 2:
                ((h44) c).d.reportNetworkEvent((NetworkEvent) d);
                return;
            case 3:
                ((h44) c).d.reportPlaybackMetrics((PlaybackMetrics) d);
                return;
            case 4:
                ((h44) c).d.reportTrackChangeEvent((TrackChangeEvent) d);
                return;
            case 5:
                ((h44) c).d.reportPlaybackStateEvent((PlaybackStateEvent) d);
                return;
            case 6:
                ((h44) c).d.reportPlaybackErrorEvent((PlaybackErrorEvent) d);
                return;
            case 7:
                ((sc0) c).accept(d);
                return;
            case 8:
                MediationServiceImpl.b.a((MediationServiceImpl.b) c, (MaxAd) d);
                return;
            case 9:
                MintegralAdapter.e((String) c, (MintegralAdapter) d);
                return;
            case 10:
                RenlaRixOmniAd.e((RenlaRixOmniAd) c, (RenlaRixOmniAd.AdState) d);
                return;
            case 11:
                RenlaRixRewardedAd.b((RenlaRixRewardedAd) c, (RenlaRixRewardedAd.Listener) d);
                return;
            case 12:
                ((MultiInstanceInvalidationClient) c).getInvalidationTracker().notifyObserversByTableNames((String[]) d);
                return;
            case 13:
                NetworkTypeObserver.a((NetworkTypeObserver) c, (NetworkTypeObserver.Listener) d);
                return;
            case 14:
                uf4 networkMonitor = (uf4) c;
                networkMonitor.getClass();
                IntentFilter intentFilter = new IntentFilter();
                // The receiver is registered from this Runnable, so it is up to the caller to
                // choose the thread that performs the registration.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                ah systemEventReceiver = new ah(networkMonitor, 4);
                ((Context) d).registerReceiver(systemEventReceiver, intentFilter);
                return;
            case 15:
                androidx.media3.common.util.NetworkTypeObserver.a((androidx.media3.common.util.NetworkTypeObserver) c, (androidx.media3.common.util.NetworkTypeObserver.Listener) d);
                return;
            case 16:
                uf4 monitor = (uf4) ((ah) c).b;
                monitor.getClass();
                Context context = (Context) d;
                // Unknown is reported as 0 when there is no connectivity service or when reading
                // the active network throws SecurityException.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active network to a network type code; 0 when it cannot be queried.
                int networkType = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean queried = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        queried = false;
                    }
                    if (queried) {
                        // No active network, or one that is not connected, is reported as 1, which
                        // is kept apart from the unknown value 0.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are all mobile connections, so the code is decided
                            // by the subtype; subtypes not listed here fall back to 6.
                            if (type == 0 || type == 4 || type == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 maps to 9 only when g86.a is 29 or higher,
                                        // and to 0 below that.
                                        networkType = g86.a >= 29 ? 9 : 0;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else {
                                networkType = 8;
                            }
                        }
                    }
                }
                // A code of 5 on API 31 and up is not reported right away; instead a telephony
                // callback is registered to refine it.
                if (g86.a < 31 || networkType != 5) {
                    monitor.c(networkType);
                    return;
                }
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    telephonyManager.getClass();
                    rf4 networkTypeListener = new rf4(monitor);
                    telephonyManager.registerTelephonyCallback(monitor.a, networkTypeListener);
                    // The callback is unregistered straight after registering, on the assumption
                    // that the registration delivers the current state once to monitor.a.
                    telephonyManager.unregisterTelephonyCallback(networkTypeListener);
                    return;
                } catch (RuntimeException unused2) {
                    // If the telephony query fails, the unrefined code 5 is reported so that the
                    // monitor still receives a value.
                    monitor.c(5);
                    return;
                }
            case 17:
                OfflineLicenseHelper.d((OfflineLicenseHelper) c, (SettableFuture) d);
                return;
            case 18:
                androidx.media3.exoplayer.drm.OfflineLicenseHelper.b((androidx.media3.exoplayer.drm.OfflineLicenseHelper) c, (SettableFuture) d);
                return;
            case 19:
                mj4 popupMenuHelper = (mj4) c;
                popupMenuHelper.getClass();
                Animation baseAnimation = tn3.R(2);
                baseAnimation.setDuration(500L);
                baseAnimation.setInterpolator(new DecelerateInterpolator(2.0f));
                View view = (View) d;
                // This object is built and then dropped; only the animation returned by D is
                // started.
                new ka(view, -3.0f, 1.0f);
                Animation animation = tn3.D(baseAnimation);
                animation.setInterpolator(new DecelerateInterpolator(2.0f));
                animation.setDuration(500L);
                view.startAnimation(animation);
                // The listener is attached after startAnimation, so the animation has already
                // started when it is set.
                animation.setAnimationListener(new x9(popupMenuHelper, 8));
                return;
            case 20:
                PNBitmapDownloader.a((PNBitmapDownloader) c, (Bitmap) d);
                return;
            case 21:
                PNBitmapDownloader.b((PNBitmapDownloader) c, (Exception) d);
                return;
            case 22:
                PangleAdapter.g((PAGRewardedAd) c, (Activity) d);
                return;
            case 23:
                PangleAdapter.k((PAGInterstitialAd) c, (Activity) d);
                return;
            case 24:
                PangleAdapter.h((PangleAdapter) c, (String) d);
                return;
            case 25:
                ConfigReader configReader = ((PasswordBuilder) c).passwordTool;
                // The value stored under key "150" is 1 when the check box is off and 2 when it is
                // on.
                if (!((CustomCheckBox) d).state.checked) {
                    preferenceValue = 1;
                }
                new it4("150", 1, 13).l(preferenceValue, configReader.label);
                return;
            case 26:
                TextView textView = ((jm4) c).o;
                // The text view can be null here, and in that case the text is not set.
                if (textView != null) {
                    textView.setText((String) d);
                    return;
                }
                return;
            case 27:
                zm4 holderState = (zm4) c;
                holderState.binding.infoTvUp2.setText((String) d);
                holderState.binding.infoTvUp2.setVisibility(0);
                return;
            case 28:
                as4.a((as4) c, (Bitmap) d);
                return;
            default:
                PlayerView.a((PlayerView) c, (Bitmap) d);
                return;
        }
    }
}
