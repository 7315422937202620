/*
 * Wraps a click handler and adds impression events for an ad. Every z17 method is passed unchanged
 * to the wrapped object c. The extra methods work with the shared holders: i() builds and queues a
 * video-complete request and m() posts a reward callback, each capped by its own counter in b.k.
 * j() and k() set flags on the state holder f. l() reads flag h through the store's current
 * impression, saves the app request under its impression ID and reports a missing-dismiss error
 * when the store state is not the expected one.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

import kotlin.Unit;

public final class cc7 implements z17 {
    public final r97 b;
    public final z17 c;
    public final na7 d;
    public final zw5 e;
    public final fj7 f;
    /**
     * Public and mutable; it starts as LOADING.
     */
    public bh7 g;

    public cc7(r97 impressionDependency, z17 impressionClick, na7 appSettings, zw5 adInfoHolder, fj7 impressionStateHolder) {
        Intrinsics.checkNotNullParameter(impressionDependency, "impressionDependency");
        Intrinsics.checkNotNullParameter(impressionClick, "impressionClick");
        this.b = impressionDependency;
        this.c = impressionClick;
        this.d = appSettings;
        this.e = adInfoHolder;
        this.f = impressionStateHolder;
        this.g = bh7.LOADING;
    }

    /**
     * The wrapped c does all the click work; this class only adds null checks for location,
     * urlFromCreative and impressionState before handing off.
     */
    @Override
    public final void a() {
        this.c.a();
    }

    @Override
    public final void b(String location, Float f, Float f2) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.c.b(location, f, f2);
    }

    @Override
    public final boolean c(String urlFromCreative, Boolean bool, bh7 impressionState) {
        Intrinsics.checkNotNullParameter(urlFromCreative, "urlFromCreative");
        Intrinsics.checkNotNullParameter(impressionState, "impressionState");
        return this.c.c(urlFromCreative, bool, impressionState);
    }

    @Override
    public final void d() {
        this.c.d();
    }

    @Override
    public final void e(sw6 callbackUrl) {
        this.c.e(callbackUrl);
    }

    @Override
    public final void f(sw6 callbackUrl) {
        this.c.f(callbackUrl);
    }

    @Override
    public final void g(sw6 callbackUrl) {
        this.c.g(callbackUrl);
    }

    @Override
    public final void h(String eventType, aw properties) {
        this.c.h(eventType, properties);
    }

    /**
     * Reads the location and playback timings from b, and the ad ID, cgn, reward and currency from
     * the ad info in e. It then builds one request against the VIDEO_COMPLETE endpoint and hands
     * it to the context's c for sending.
     */
    public final void i() {
        r97 impressionDependency = this.b;
        // The video-complete event is sent at most twice
        if (impressionDependency.k.d > 1) {
            return;
        }
        String adLocation = impressionDependency.n;
        d07 loggingBlock = impressionDependency.j;
        Float playbackTime = loggingBlock.K;
        Float totalDuration = loggingBlock.J;

        Intrinsics.checkNotNullParameter(adLocation, "location");
        zw5 dynamicHolder = this.e;

        gk7 adInfo = (gk7) dynamicHolder.c_3;
        String adId = adInfo.b;
        String cgn = adInfo.f;
        int reward = adInfo.o;
        String rewardCurrency = adInfo.p;

        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(cgn, "cgn");
        Intrinsics.checkNotNullParameter(rewardCurrency, "rewardCurrency");

        hv6 listener = new hv6();
        z75 requestContext = (z75) dynamicHolder.e;
        // A fresh listener is put on the shared request context before the request is built from
        // it, so each call replaces whatever listener an earlier call left there.
        requestContext.h = listener;
        be2 endpoint = be2.VIDEO_COMPLETE;
        // The endpoint URL is split into a base part and a path because the request constructor
        // takes them as separate arguments.
        URL callbackUrl = ((p77) requestContext.f).b(endpoint);
        String baseUrl = wi6.d(callbackUrl);
        String path = callbackUrl.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        ey6 headers = ((xw6) requestContext.d).a();
        eo6 priority = eo6.NORMAL;
        dj7 environment = (dj7) requestContext.e;
        xe7 session = (xe7) requestContext.g;
        iq6 request = new iq6(baseUrl, path, headers, priority, requestContext, environment, session);
        request.n("location", adLocation);
        request.n("reward", reward);
        request.n("currency-name", rewardCurrency);
        request.n("ad_id", adId);
        request.n("force_close", Boolean.FALSE);
        request.n("cgn", cgn);
        // Durations arrive in milliseconds and go out in seconds: a total of 30000 and a playback
        // of 15000 are sent as 30.0 and 15.0. Unboxing the Float values means a null duration
        // throws here.
        float totalMillis = totalDuration;
        float millisPerSecond = 1000;
        request.n("total_time", totalMillis / millisPerSecond);
        request.n("playback_time", playbackTime / millisPerSecond);
        jk7.b("TotalDuration: " + totalDuration + " PlaybackTime: " + playbackTime, null);

        ((zj7) requestContext.c).a(request);
        // The counter rises only after the request is queued, so an exception on any earlier line
        // leaves the count unchanged and a later call can retry.
        impressionDependency.k.d++;
    }

    public final void j() {
        // Flag h is what l() reads as hasStarted through the store's current impression.
        this.f.h = true;
    }

    public final void k() {
        this.f.l = true;
    }

    /**
     * Runs its steps in a fixed order: mark the current impression, store the request by ID, check
     * the state, then call store.q only if the impression had started.
     */
    public final void l() {
        Unit unit;
        fj7 impressionStateHolder = this.f;
        l47 store = impressionStateHolder.d;
        store.getClass();
        p57 appRequest = impressionStateHolder.a;
        Intrinsics.checkNotNullParameter(appRequest, "appRequest");
        // The store's current impression may be a different cc7 from this one; only its flag i is
        // set, and nothing happens when there is none.
        cc7 impression = (cc7) store.r;
        if (impression != null) {
            impression.f.i = true;
        }
        gk7 adInfo = appRequest.e;
        String impressionId = null;
        if (adInfo != null) {
            impressionId = adInfo.d;
        }
        // When the ad info or its impression ID is null, nothing is stored and only a log line is
        // written; for example, a request whose ad info is null ends up here.
        if (impressionId != null) {
            store.s.put(impressionId, appRequest);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            jk7.c("Unable to store app request because impression ID is missing. Impression tracking will not work.", null);
        }
        pi7 expected = pi7.f;
        gj7 state = store.b;
        // Any store state other than pi7.f counts as an unfinished ad and reports DISMISS_MISSING
        // with the state's a, the request's b and the store's m.
        if (!Intrinsics.areEqual(state, expected)) {
            store.b(new cu6(ix6.DISMISS_MISSING, "dismiss_missing due to ad not finished", state.a, appRequest.b, store.m, 32, 0));
        }
        cc7 currentImpression = (cc7) store.r;
        boolean hasStarted = currentImpression != null ? currentImpression.f.h : false;
        // impressionId may still be null at this point if it was missing above.
        if (hasStarted) {
            store.q(impressionId);
        }
    }

    /**
     * Works like i() but uses a separate counter, b.k.c, so the reward path and the video-complete
     * path are capped independently.
     */
    public final void m() {
        gj7 state;
        r97 impressionDependency = this.b;
        if (impressionDependency.k.c > 1) {
            return;
        }
        zw5 holder = this.e;
        qi7 interstitialState = qi7.f;
        state = (gj7) holder.d;
        // Interstitial state only logs. The si7.f state posts a reward event carrying the
        // impression ID and reward amount, and any other state posts nothing but still bumps the
        // counter.
        if (state == interstitialState) {
            jk7.c("didCompleteInterstitial delegate used to be sent here", null);
        } else if (state == si7.f) {
            gk7 adInfo = (gk7) holder.c_3;
            String impressionId = adInfo.d;
            int reward = adInfo.o;
            bu6 callbacks = ((l47) holder.f).q;
            // With no callbacks registered on the store, no event is posted, yet the counter below
            // still advances.
            if (callbacks != null) {
                v2 callback = callbacks.k;
                w2 listener = callbacks.l;
                wv6 poster = callbacks.f;
                poster.getClass();
                lu6 event = new lu6(listener, callback, impressionId, reward);
                poster.a.getClass();
                h77.b(event);
            }
        }
        impressionDependency.k.c++;
    }
}
