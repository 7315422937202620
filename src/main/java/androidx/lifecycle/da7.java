/*
 * Wraps one of thirty deferred calls into ad, tracking and analytics SDK code in a single Runnable
 * class, so the call can be posted to a handler or executor. The int given at construction picks
 * the branch in run(). There, c and d are cast to that branch's types and passed either as two
 * arguments to a static helper or as the receiver and argument of an instance method. Nothing is
 * checked at construction, so a mismatched kind or operand only fails when the Runnable runs.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.installreferrer.api.ReferrerDetails;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.Xa;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.re$b;
import com.unity3d.mediation.LevelPlayInitListener;

import java.util.HashMap;

public final class da7 implements Runnable {
    /**
     * Branch selector: 0 to 28 each pick their own case, and any other value falls to the default
     * branch.
     */
    public final int b_3;
    /**
     * First operand: for instance-method cases it is the receiver, and for static cases it is the
     * first argument, such as the Context in case 11.
     */
    public final Object c;
    /**
     * Second operand, cast in run() to the type that the chosen branch expects.
     */
    public final Object d;

    public da7(int kind, Object target, Object argument) {
        this.b_3 = kind;
        this.c = target;
        this.d = argument;
    }

    @Override
    public final void run() {
        // Each case casts c and d and returns after one call. A wrong type throws
        // ClassCastException here, on the thread that runs this Runnable, not where it was
        // created.
        switch (this.b_3) {
            case 0:
                io.appmetrica.analytics.idsync.impl.p.a((io.appmetrica.analytics.idsync.impl.y) this.c,
                        (io.appmetrica.analytics.idsync.impl.p) this.d);
                return;
            case 1:
                com.my.tracker.obfuscated.p0.a((com.my.tracker.obfuscated.p0) this.c, (ReferrerDetails) this.d);
                return;
            case 2:
                yads.pi2.a((yads.pi2) this.c, (yads.i5) this.d);
                return;
            case 3:
                // Cases 2 and 3 call a static method with the same name and swapped operand roles;
                // the argument types decide which overload runs. Cases 7 and 8 and cases 12 to 14
                // work the same way.
                yads.pi2.a((yads.l7) this.c, (yads.pi2) this.d);
                return;
            case 4:
                ((com.my.target.q5) this.c).a((Context) this.d);
                return;
            case 5:
                ((com.my.target.q6.d) this.c).a((String) this.d);
                return;
            case 6:
                ((yads.qc0) this.c).b((yads.yv0) this.d);
                return;
            case 7:
                yads.qi2.a((yads.k4) this.c, (yads.qi2) this.d);
                return;
            case 8:
                yads.qi2.a((yads.qi2) this.c, (yads.yo2) this.d);
                return;
            case 9:
                yads.qy1.a((yads.qy1) this.c, (View) this.d);
                return;
            case 10:
                ((com.my.target.r2) this.c).a((Context) this.d);
                return;
            case 11:
                re$b.d((Context) this.c, (com.ironsource.de) this.d);
                return;
            case 12:
                yads.ri2.a((yads.ri2) this.c, (yads.tt2) this.d);
                return;
            case 13:
                yads.ri2.a((yads.ri2) this.c, (yads.i5) this.d);
                return;
            case 14:
                yads.ri2.a((yads.l7) this.c, (yads.ri2) this.d);
                return;
            case 15:
                com.applovin.impl.s4.d((com.applovin.impl.s4) this.c, (com.applovin.impl.s4.b) this.d);
                return;
            case 16:
                com.ironsource.sb.e((LevelPlayInitListener) this.c, (Xa) this.d);
                return;
            case 17:
                com.ironsource.se.f((com.ironsource.je) this.c, (IronSourceError) this.d);
                return;
            case 18:
                com.applovin.impl.t2.A((AppLovinPostbackListener) this.c, (String) this.d);
                return;
            case 19:
                com.applovin.impl.t2.c((AppLovinNativeAdLoadListener) this.c, (AppLovinError) this.d);
                return;
            case 20:
                com.applovin.impl.t2.i((AppLovinNativeAdEventListener) this.c, (AppLovinNativeAd) this.d);
                return;
            case 21:
                com.applovin.impl.t2.K((AppLovinAdDisplayListener) this.c, (String) this.d);
                return;
            case 22:
                com.applovin.impl.t2.D((AppLovinAdClickListener) this.c, (AppLovinAd) this.d);
                return;
            case 23:
                com.applovin.impl.t2.w((AppLovinAdVideoPlaybackListener) this.c, (AppLovinAd) this.d);
                return;
            case 24:
                com.ironsource.t9.g((com.ironsource.t9) this.c, (IronSourceError) this.d);
                return;
            case 25:
                yads.th3.a((ViewGroup) this.c, (View) this.d);
                return;
            case 26:
                com.applovin.impl.u0.g((com.applovin.impl.u0) this.c, (Activity) this.d);
                return;
            case 27:
                ((com.my.target.u1) this.c).a((HashMap) this.d);
                return;
            case 28:
                yads.ub1.a((yads.ub1) this.c, (Activity) this.d);
                return;
            // Reached by 29 and by any kind outside 0 to 28, so an unexpected kind still casts c
            // to yads.uk.
            default:
                ((yads.uk) this.c).b((String) this.d);
                return;
        }
    }
}
