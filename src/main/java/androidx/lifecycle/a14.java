/*
 * Wraps one deferred call as a Runnable, so it can be posted to a handler or thread as a single
 * object. It keeps a case code and six untyped argument slots, and run() casts the slots back and
 * forwards them to one of several ad-SDK methods. The two typed constructors fix codes 1 and 2,
 * while the two generic ones take the code as a parameter. Cases 0 to 6 each make one forwarded
 * call. The default case runs a whole fullscreen-ad show: optional muting, impression bookkeeping,
 * a per-type job, preparing and showing the ad, and an analytics event.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.analytics.AppodealAnalytics;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.utils.Log;
import com.ironsource.B3;
import com.ironsource.mediationsdk.ISBannerSize;
import com.startapp.sdk.adsbase.SDKAdPreferences;

import java.util.AbstractMap;
import java.util.EnumMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public final class a14 implements Runnable {
    /**
     * Case code set by the constructor; run() switches on it.
     */
    public final int b_3;
    /**
     * Argument slots whose types depend on the case; run() casts them without checks, so a code
     * paired with the wrong arguments fails with ClassCastException when run() executes, not when
     * the object is built.
     */
    public final Object d;
    public final Object e_3;
    public final Object f;
    public final Object g;
    public final Object h_3;
    /**
     * Holds the second argument; most cases read it as an Activity or Context, case 2 as a String
     * and case 3 as a plain Object.
     */
    public final Object c_3;

    /**
     * Builds the code-1 task; each argument lands in the slot that case 1 reads back, in the same
     * order.
     */
    public a14(MediationServiceImpl service, com.applovin.impl.s4 spec, com.applovin.impl.mediation.h adapter,
            MaxAdapterParametersImpl parameters, com.applovin.impl.d5 callback, Activity activity) {
        b_3 = 1;
        this.d = service;
        this.e_3 = spec;
        this.f = adapter;
        g = parameters;
        this.h_3 = callback;
        this.c_3 = activity;
    }

    @Override
    public final void run() {
        // Locals are named by argument position: c_3 holds the second argument, e_3 the third, f
        // the fourth, g the fifth and h_3 the sixth.
        Object second = this.c_3;
        Object sixth = this.h_3;
        Object fifth = g;
        Object third = this.e_3;
        Object fourth = this.f;
        Object first = this.d;
        switch (this.b_3) {
            case 0:
                {
                    String placement = (String) fourth;
                    Activity activity = (Activity) second;
                    MaxFullscreenAdImpl.o((MaxFullscreenAdImpl) first, (String) third, placement, activity,
                            (ViewGroup) fifth, (Lifecycle) sixth);
                    return;
                }
            case 1:
                {
                    com.applovin.impl.s4 spec = (com.applovin.impl.s4) third;
                    com.applovin.impl.mediation.h adapter = (com.applovin.impl.mediation.h) fourth;
                    MaxAdapterParametersImpl parameters = (MaxAdapterParametersImpl) fifth;
                    MediationServiceImpl.g((MediationServiceImpl) first, spec, adapter, parameters,
                            (com.applovin.impl.d5) sixth, (Activity) second);
                    return;
                }
            case 2:
                {
                    MaxAdFormat format = (MaxAdFormat) first;
                    String text = (String) second;
                    // The arguments come out in the same order the code-2 constructor received
                    // them, even though format is stored in the first slot.
                    com.applovin.impl.mediation.ads.a.b((String) third, (String) fourth, format, text,
                            (com.applovin.impl.sdk.k) fifth, (String) sixth);
                    return;
                }
            case 3:
                {
                    String text = (String) third;
                    String otherText = (String) fourth;
                    com.my.tracker.obfuscated.e.b((com.my.tracker.obfuscated.e) first, second, text, otherText,
                            (String) fifth, (Map) sixth);
                    return;
                }
            case 4:
                {
                    MaxAdapterSignalCollectionParameters parameters = (MaxAdapterSignalCollectionParameters) fourth;
                    Activity activity = (Activity) second;
                    com.applovin.impl.mediation.h.d((com.applovin.impl.mediation.h) first, (MaxSignalProvider) third,
                            parameters, activity, (com.applovin.impl.d5) fifth, (com.applovin.impl.s4) sixth);
                    return;
                }
            case 5:
                {
                    SDKAdPreferences preferences = (SDKAdPreferences) fifth;
                    Runnable runnable = (Runnable) sixth;
                    ((com.startapp.sdk.internal.jh) first).b((Context) second, (String) third, (String) fourth,
                            preferences, runnable);
                    return;
                }
            case 6:
                {
                    ISBannerSize size = (ISBannerSize) fourth;
                    Context context = (Context) second;
                    com.ironsource.mediationsdk.l.b((com.ironsource.mediationsdk.q) first, (View) third, size, context,
                            (FrameLayout.LayoutParams) fifth, (B3) sixth);
                    return;
                }
            default:
                {
                    // Expects the second slot to hold the Activity, the third the segment, the
                    // fourth the ad object, the fifth the ad unit and the sixth the listener given
                    // to x0.
                    Handler handler = com.appodeal.ads.b3.a;
                    Activity activity = (Activity) second;
                    AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
                    // In AudioManager, stream 2 is the ringer and stream 3 is music; when n5.e is
                    // set and the ringer is at zero, the current music volume is saved in n5.f and
                    // music is muted without showing any volume UI.
                    if (audioManager != null && com.appodeal.ads.n5.e && audioManager.getStreamVolume(2) == 0) {
                        com.appodeal.ads.n5.f = audioManager.getStreamVolume(3);
                        audioManager.setStreamVolume(3, 0, 0);
                    }
                    com.appodeal.ads.w6 adObject = (com.appodeal.ads.w6) fourth;
                    AdType adType = adObject.l();
                    com.appodeal.ads.segments.c segment = (com.appodeal.ads.segments.c) third;
                    // Impression bookkeeping runs only when c.e returns true for the ad type.
                    if (com.appodeal.ads.segments.c.e(adType)) {
                        long currentTimeMillis = System.currentTimeMillis();
                        JSONObject interval = segment.c_3.optJSONObject("impression_interval");
                        // The "fullscreen" value is scaled by 1000, and a missing object or key
                        // gives -1, so segment.f is set only when a positive interval is
                        // configured; e.g. 30 gives 30000 and stores the time, while 0 skips it.
                        if ((interval != null ? interval.optInt("fullscreen", -1) * 1000 : -1) > 0) {
                            segment.f = currentTimeMillis;
                        }
                        // The static j is updated for every accepted show, whether or not an
                        // interval is set.
                        com.appodeal.ads.segments.c.j = currentTimeMillis;
                        // Seconds since the epoch; this is the value appended to the stored
                        // timestamp list below.
                        long seconds = System.currentTimeMillis() / 1000L;
                        com.appodeal.ads.utils.session.j session = segment.g.a;
                        if (session.f.get()) {
                            // The session state is updated only while session.f is set, by
                            // swapping in a copy with stats.i raised by one; compareAndSet repeats
                            // the read-and-copy until no other writer changed the state in
                            // between, so concurrent shows don't lose counts.
                            MutableStateFlow state = (MutableStateFlow) session.i.getValue();
                            Object current;
                            com.appodeal.ads.utils.session.c sessionState;
                            com.appodeal.ads.utils.session.b stats;
                            // Counts one more shown fullscreen ad in the session state
                            do {
                                current = state.getValue();
                                sessionState = (com.appodeal.ads.utils.session.c) current;
                                stats = sessionState.b;
                            } while (!state.compareAndSet(current,
                                    com.appodeal.ads.utils.session.c.a(sessionState, null,
                                    com.appodeal.ads.utils.session.b.a(stats, 0L, 0L, 0L, 0L, stats.i + 1L, 255), null, 5)));
                        }
                        // Any failure while reading, extending or saving the timestamp list is
                        // logged and swallowed, and the show goes on.
                        try {
                            JSONArray timestamps = segment.b();
                            timestamps.put(seconds);
                            com.appodeal.ads.storage.p storage = segment.h_3;
                            String key = String.valueOf(segment.a_4);
                            String value = timestamps.toString();
                            // The key is the segment id a_4 as text and the value is the array's
                            // JSON text; the write is passed to l23.v as a storage.j job on the
                            // storage scope.
                            Intrinsics.checkNotNullParameter(key, "key");
                            Intrinsics.checkNotNullParameter(value, "string");
                            com.appodeal.ads.storage.m storageImpl = storage.a;
                            l23.v((CoroutineScope) storageImpl.b.getValue(), null, null,
                                    new com.appodeal.ads.storage.j(storageImpl, key, value, null), 3);
                        } catch (Exception e) {
                            Log.log(e);
                        }
                    }
                    AdType showType = adObject.l();
                    com.appodeal.ads.b6 adUnit = (com.appodeal.ads.g1) fifth;
                    com.appodeal.ads.x0 callback = new com.appodeal.ads.x0((com.appodeal.ads.z) sixth, adObject, adUnit, 1);
                    // The job returned by l23.v is put into the static EnumMap h.a under the ad
                    // type, replacing any earlier entry, so the map keeps at most one job per
                    // type.
                    EnumMap jobs = com.appodeal.ads.utils.h.a;
                    Intrinsics.checkNotNullParameter(showType, "adType");
                    AdNetwork network = adUnit.b_3;
                    Intrinsics.checkNotNullParameter(network, "network");
                    ((AbstractMap) com.appodeal.ads.utils.h.a)
                            .put((Object) showType,
                            (Object) l23.v(com.appodeal.ads.utils.h.b, null, null,
                            new com.appodeal.ads.utils.g(showType, network, callback, null), 3));
                    UnifiedAd unifiedAd = adUnit.f;
                    // onPrepareToShow runs only when both the unified ad and its params exist;
                    // missing params report a show failure through the callback, if one is set,
                    // and the steps below still run.
                    if (unifiedAd != null) {
                        UnifiedAdParams params = adUnit.g;
                        if (params != null) {
                            unifiedAd.onPrepareToShow(activity, params);
                        } else {
                            UnifiedAdCallback adCallback = adUnit.h_3;
                            if (adCallback != null) {
                                adCallback.onAdShowFailed(new ShowError.SdkShowError("unifiedAdParams is null"));
                            }
                        }
                    }
                    AppodealAnalytics.INSTANCE.internalEvent(new com.appodeal.ads.x0(adObject, adUnit, segment, 2));
                    UnifiedFullscreenAd fullscreenAd = (UnifiedFullscreenAd) adUnit.f;
                    UnifiedFullscreenAdCallback fullscreenCallback = (UnifiedFullscreenAdCallback) adUnit.h_3;
                    // The ad is shown only when both the ad and its callback are present; with
                    // only the callback, "unifiedAd is null" is reported, and with no callback
                    // nothing happens.
                    if (fullscreenAd != null && fullscreenCallback != null) {
                        fullscreenAd.show(activity, fullscreenCallback);
                    } else if (fullscreenCallback != null) {
                        fullscreenCallback.onAdShowFailed(new ShowError.SdkShowError("unifiedAd is null"));
                    }
                    return;
                }
        }
    }

    /**
     * Takes the Context as its fourth parameter but stores it in the second-argument slot c_3, so
     * run() reads it as the second argument.
     */
    public a14(Object first, Object third, Object fourth, Context context, Object fifth, Object sixth, int type) {
        b_3 = type;
        d = first;
        e_3 = third;
        f = fourth;
        c_3 = context;
        g = fifth;
        h_3 = sixth;
    }

    /**
     * Generic constructor in which each argument goes to the slot its position names, and type
     * selects the case.
     */
    public a14(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int type) {
        b_3 = type;
        d = first;
        c_3 = second;
        e_3 = third;
        f = fourth;
        g = fifth;
        h_3 = sixth;
    }

    public a14(String text, String otherText, MaxAdFormat format, String extraText, com.applovin.impl.sdk.k sdk,
            String lastText) {
        // Fixed to code 2; format goes to the first slot and extraText to the second, matching
        // what case 2 reads.
        b_3 = 2;
        this.e_3 = text;
        this.f = otherText;
        this.d = format;
        this.c_3 = extraText;
        g = sdk;
        this.h_3 = lastText;
    }
}
