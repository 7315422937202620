/*
 * Runnable that defers one of five calls, picked by mode, with up to six captured values stored as
 * Object fields whose meaning changes per mode. Modes 0 and 1 come from the seven-argument
 * constructor and forward a time, an ad event listener, an adapter, two strings and a smash
 * listener to the static b method of an interstitial or rewarded-video adapter. Mode 2 forwards a
 * map, two JSON objects, a string and a time to a tracker helper. Modes 3 and 4 build a segment
 * from a strategy and a config and pass it to a callback.
 */
package androidx.lifecycle;

import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter;
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialListener;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdListener;
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdapter;
import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;

import java.util.Date;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DeferredAction2 implements Runnable {
    public final int mode;
    public final long time;
    public final Object listener;
    public final Object payload;
    public final Object id;
    public final Object data;
    public final Object callback;

    /**
     * Intended for modes 0 and 1: any other mode would cast these fields to the other cases' types
     * and throw a ClassCastException.
     */
    public DeferredAction2(long time, InterstitialAdEventListener listener, AbstractAdUnitAdapter payload,
                           String id, String data, Object callback, int mode) {
        this.mode = mode;
        this.time = time;
        this.listener = listener;
        this.payload = payload;
        this.id = id;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object adListener;
        switch (this.mode) {
            case 0:
                adListener = this.listener;
                InMobiInterstitialAdapter.b(this.time, (InMobiInterstitialListener) adListener, (InMobiInterstitialAdapter) this.payload, (String) this.id, (String) this.data, (InterstitialSmashListener) this.callback);
                return;
            case 1:
                adListener = this.listener;
                InMobiRewardedVideoAdapter.b(this.time, (InMobiRewardedVideoAdListener) adListener, (InMobiRewardedVideoAdapter) this.payload, (String) this.id, (String) this.data, (RewardedVideoSmashListener) this.callback);
                break;
            case 2:
                JSONObject dataJson = (JSONObject) this.data;
                JSONObject callbackJson = (JSONObject) this.callback;
                com.my.tracker.obfuscated.e0.b((com.my.tracker.obfuscated.e0) this.listener, (Map) this.payload, dataJson, callbackJson, (String) this.id, this.time);
                break;
            case 3:
                io.sentry.android.replay.capture.c strategy = (io.sentry.android.replay.capture.e) this.listener;
                // Cases 3 and 4 differ only in the cast of listener; both pass h()'s int together
                // with the captured time, date and id into the static f.
                int segmentId = strategy.h();
                io.sentry.android.replay.u config = (io.sentry.android.replay.u) this.data;
                Date date = (Date) this.payload;
                // The config values go to f in the order b, a, e, f, after the time, date, id and
                // h() value.
                int frameRate = config.e;
                int bitRate = config.f;
                io.sentry.android.replay.capture.j segment = io.sentry.android.replay.capture.c.f(strategy, this.time, date, (io.sentry.protocol.v) this.id, segmentId, config.b, config.a, frameRate, bitRate);
                ((Function1) (LambdaBase) this.callback).invoke(segment);
                break;
            default:
                strategy = (io.sentry.android.replay.capture.m) this.listener;
                segmentId = strategy.h();
                config = (io.sentry.android.replay.u) this.data;
                date = (Date) this.payload;
                frameRate = config.e;
                bitRate = config.f;
                segment = io.sentry.android.replay.capture.c.f(strategy, this.time, date, (io.sentry.protocol.v) this.id, segmentId, config.b, config.a, frameRate, bitRate);
                ((Function1) (LambdaBase) this.callback).invoke(segment);
        }

    }

    /**
     * Mode 2 constructor: the two JSON objects are stored in data and callback, and run() passes
     * the map first, then data, callback, id and time.
     */
    public DeferredAction2(com.my.tracker.obfuscated.e0 tracker, Map payload, JSONObject data, JSONObject callback,
                           String id, long time) {
        this.mode = 2;
        this.listener = tracker;
        this.payload = payload;
        this.data = data;
        this.callback = callback;
        this.id = id;
        this.time = time;
    }

    /**
     * Mode 3 constructor; the callback must also be a LambdaBase, otherwise the cast below throws
     * ClassCastException when the task is created, not when it runs.
     */
    public DeferredAction2(io.sentry.android.replay.capture.e strategy, long time, Date date, io.sentry.protocol.v id,
                           io.sentry.android.replay.u config, Function1 callback) {
        this.mode = 3;
        this.listener = strategy;
        this.time = time;
        this.payload = date;
        this.id = id;
        this.data = config;
        this.callback = (LambdaBase) callback;
    }

    /**
     * Same values as the mode 3 constructor but a different strategy type, which run() casts to in
     * the default branch.
     */
    public DeferredAction2(io.sentry.android.replay.capture.m strategy, long time, Date date, io.sentry.protocol.v id,
                           io.sentry.android.replay.u config, Function1 callback) {
        this.mode = 4;
        this.listener = strategy;
        this.time = time;
        this.payload = date;
        this.id = id;
        this.data = config;
        this.callback = (LambdaBase) callback;
    }
}
