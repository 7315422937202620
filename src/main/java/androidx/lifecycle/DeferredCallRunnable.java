/*
 * Wraps a deferred call as a Runnable. Up to three objects and a mode are stored at construction;
 * later, run casts them to the types that mode expects and makes exactly one call with them. Each
 * mode fixes which of the target, argument and extra slots acts as the receiver and in what order
 * they are passed, so the creator must put objects in the slots the matching case reads. Nothing
 * is caught, so a slot holding the wrong type fails with ClassCastException only when run
 * executes, not when the runnable is built.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.browser.customtabs.CustomTabsSession;

import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.W8;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.my.target.nativeads.banners.NativeBanner;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.startapp.sdk.ads.banner.BannerListener;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import yads.ia0;

public final class DeferredCallRunnable implements Runnable {
    public final int mode;
    public final Object argument;
    public final Object extra;
    public final Object target;

    /**
     * General constructor: obj becomes target, obj2 becomes argument and obj3 becomes extra. The
     * mode comes last.
     */
    public DeferredCallRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ((com.startapp.sdk.internal.cd) this.target).a((String) this.argument, (String) this.extra, null);
                return;
            case 1:
                com.my.tracker.obfuscated.d.d((com.my.tracker.obfuscated.d) this.target, (Exception) this.argument, (List) this.extra);
                return;
            case 2:
                // In this case the target slot holds a string array that is passed as the first
                // argument, not a receiver. The context and the latch come from the other two
                // slots.
                Context context = (Context) this.argument;
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                com.taurusx.tax.g.d0.z((String[]) this.target, context, countDownLatch);
                return;
            case 3:
                com.ironsource.d2.b((com.ironsource.d2) this.target, (ImpressionDataListener) this.argument, (W8) this.extra);
                return;
            case 4:
                ((com.my.target.d3) this.target).c((com.my.target.h6) this.argument, (Context) this.extra);
                return;
            case 5:
                com.my.tracker.obfuscated.e0.i((com.my.tracker.obfuscated.e0) this.target, (com.my.tracker.obfuscated.e0.c) this.argument, (List) this.extra);
                return;
            case 6:
                com.my.tracker.obfuscated.e0.A((com.my.tracker.obfuscated.e0) this.target, (com.my.tracker.obfuscated.e0.a) this.argument, (List) this.extra);
                return;
            case 7:
                com.applovin.impl.e2.a((com.applovin.impl.e2) this.target, (com.applovin.impl.d2) this.argument, (List) this.extra);
                return;
            case 8:
                com.applovin.impl.f1.a((com.applovin.impl.f1) this.target, (List) this.argument, (CustomTabsSession) this.extra);
                return;
            case 9:
                com.applovin.impl.f1.b((com.applovin.impl.f1) this.target, (com.applovin.impl.g1) this.argument, (CustomTabsSession) this.extra);
                return;
            case 10:
                com.applovin.impl.f4.d((com.applovin.impl.f4) this.target, (String) this.argument, (Runnable) this.extra);
                return;
            case 11:
                com.applovin.impl.f4.f((com.applovin.impl.f4) this.target, (View) this.argument, (List) this.extra);
                return;
            case 12:
                ((yads.fl1) this.target).a((yads.u31) this.argument, (yads.kl1) this.extra);
                return;
            case 13:
                yads.gs1.a((yads.gs1) this.target, (Context) this.argument, (yads.xz) this.extra);
                return;
            case 14:
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) this.target, (String) this.argument, (Runnable) this.extra);
                return;
            case 15:
                com.applovin.impl.mediation.h.c((com.applovin.impl.mediation.h) this.target, (com.applovin.impl.y2) this.argument, (Runnable) this.extra);
                return;
            case 16:
                ((com.my.target.i8) this.target).a((com.my.target.s7) this.argument, (Context) this.extra);
                return;
            case 17:
                // Cases 17 and 18 put the string in the argument slot and the banner in the target
                // slot, which is the layout the second constructor fills. The same static method
                // name is resolved to different overloads by the banner's cast type.
                com.my.target.j7.a((String) this.argument, (NativeBanner) this.target, (Context) this.extra);
                return;
            case 18:
                com.my.target.j7.a((String) this.argument, (NativePromoBanner) this.target, (Context) this.extra);
                return;
            case 19:
                // Cases 19 and 20 call one static name. The overload is chosen by the cast type of
                // argument, and extra is an Activity in one case and a Context in the other.
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.target, (com.inmobi.media.la) this.argument, (Activity) this.extra);
                return;
            case 20:
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.target, (com.inmobi.media.ci) this.argument, (Context) this.extra);
                return;
            case 21:
                ((yads.jj0) this.target).a((yads.kj0) this.argument, (Exception) this.extra);
                return;
            case 22:
                // In this case the target slot holds a Context and the argument slot holds the
                // listener, the reverse of the receiver-first layout.
                com.startapp.sdk.internal.k1.a((Context) this.target, (BannerListener) this.argument, (View) this.extra);
                return;
            case 23:
                com.applovin.impl.k7.b((com.applovin.impl.sdk.k) this.target, (String) this.argument, (com.applovin.impl.sdk.ad.b) this.extra);
                return;
            case 24:
                ((yads.kg3) this.target).b((yads.yv0) this.argument, (ia0) this.extra);
                return;
            case 25:
                ((com.my.target.l) this.target).a((com.my.target.t) this.argument, (com.my.target.m) this.extra);
                return;
            case 26:
                ((com.my.target.l) this.target).b((com.my.target.h6) this.argument, (Context) this.extra);
                return;
            case 27:
                com.inmobi.media.l1.a((com.inmobi.media.l1) this.target, (Function0) this.argument, (Function1) this.extra);
                return;
            case 28:
                com.applovin.impl.l8.a((com.applovin.impl.l8) this.target, (com.applovin.impl.sdk.network.e) this.argument, (AppLovinPostbackListener) this.extra);
                return;
            // Any mode above 28, and any negative mode, reaches this branch.
            default:
                ((com.my.target.lb) this.target).a((Context) this.argument, (com.my.target.h0) this.extra);
                return;
        }
    }

    /**
     * Fills the slots in the order cases 17 and 18 read them. The mode is still taken from the
     * caller, so it must name a case that reads a string, a banner and a context from these slots.
     */
    public DeferredCallRunnable(String str, NativeBanner banner, Context context, int i) {
        this.mode = i;
        this.argument = str;
        this.target = banner;
        this.extra = context;
    }
}
