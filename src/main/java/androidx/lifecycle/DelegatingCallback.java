/*
 * Adapter that implements many callback interfaces at once, each with one method. Every method
 * casts target to the type it expects and forwards the call and its arguments to that object or to
 * a static helper. Where one method serves several interfaces, kind picks the target type. An
 * instance must be built with the target and kind that match the interface it will be called
 * through, or the cast fails with ClassCastException.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;

import androidx.arch.core.util.Function;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.ironsource.A;
import com.ironsource.C;
import com.ironsource.G;
import com.my.target.common.MyTargetActivity;
import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

public final class DelegatingCallback implements Function, com.my.target.a1.a, C, com.my.target.dc.a, yads.th2,
        com.applovin.impl.s4.b, com.my.target.l1, com.applovin.impl.sdk.c.b, com.my.target.a3.b, com.my.target.m8,
        com.startapp.sdk.internal.i7, com.my.target.gc.d, yads.e21, yads.ip, yads.ix0, MaxAdapter.OnCompletionListener,
        com.my.target.f5.b, yads.ga0, com.my.target.d.a, yads.df3, yads.hj1, yads.wy, com.my.target.j0.e.a,
        com.my.target.q8.a, com.startapp.sdk.internal.cj, com.my.tracker.obfuscated.z2, SkuDetailsResponseListener,
        yads.uy, yads.na2 {
    /**
     * Selects the branch in apply, a() and a(boolean). The same number means different targets in
     * different methods: kind 1 is its own case in a() but falls to the default in apply.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call. Each method casts it again, so a wrong type shows up only
     * when that method is invoked.
     */
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int a_5(Object arg) {
        // Passes target and the argument to a static helper and returns its int result unchanged.
        return yads.ij1.a((yads.yv0) this.target, (yads.ui1) arg);
    }

    @Override
    public void accept(Object arg) {
        // Here target is held as an Exception and handed to a static helper together with the
        // argument.
        yads.mc0.a((Exception) this.target, (yads.jj0) arg);
    }

    @Override
    public Object apply(Object arg) {
        // Kind 0 uses a static helper with target as the request context. Every other kind calls a
        // on target directly.
        switch (this.kind) {
            case 0:
                return com.applovin.impl.sdk.ad.b.a((AdRequestContext) this.target, (com.applovin.impl.h5) arg);
            default:
                return ((yads.ew0) this.target).a((yads.r43) arg);
        }
    }

    public void applyDisplay(Display display) {
        ((yads.if3) this.target).a(display);
    }

    @Override
    public void e() {
        yads.it2.a((yads.cm) this.target);
    }

    @Override
    public void onCompletion(MaxAdapter.InitializationStatus initializationStatus, String message) {
        com.applovin.impl.mediation.f.b((com.applovin.impl.s4) this.target, initializationStatus, message);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        com.my.tracker.obfuscated.m0.a((com.my.tracker.obfuscated.m0) this.target, billingResult, list);
    }

    @Override
    public long a(long arg) {
        return ((yads.nu0) this.target).a(arg);
    }

    @Override
    public com.ironsource.z a(A first, G second) {
        return com.ironsource.bc.l((com.ironsource.bc) this.target, first, second);
    }

    @Override
    public Object a_6(Object arg) {
        return com.startapp.sdk.internal.da.a((com.startapp.sdk.internal.da) this.target, (Throwable) arg);
    }

    @Override
    public void a() {
        // Kinds 1, 11, 17, 23 and 24 each call a different method on their own target type. For
        // example, kind 11 finishes the activity held in target. Any other kind goes to a static
        // helper.
        switch (this.kind) {
            case 1:
                ((com.my.target.b1) this.target).a();
                return;
            case 11:
                ((MyTargetActivity) this.target).finish();
                return;
            case 17:
                ((com.my.target.f5) this.target).a();
                return;
            case 23:
                ((com.my.target.j0) this.target).g();
                return;
            case 24:
                ((com.my.target.j3) this.target).h();
                return;
            default:
                // Kinds not matched above all take this path, so an unexpected kind fails here on
                // the cast, not at the switch.
                yads.md3.a((yads.md3) this.target);
                return;
        }
    }

    @Override
    public void a(Context context) {
        ((com.my.target.g5) this.target).a(context);
    }

    @Override
    public void a(Drawable drawable) {
        yads.et0.a((yads.et0) this.target, drawable);
    }

    @Override
    public void a(View view, int i) {
        ((com.my.target.d9) this.target).a(view, i);
    }

    @Override
    public void a(com.applovin.impl.sdk.c.a event) {
        com.applovin.impl.sdk.d.b((com.applovin.impl.sdk.d) this.target, event);
    }

    @Override
    public void a(Object item) {
        ((com.my.target.c8) this.target).a((com.my.target.y5) item);
    }

    @Override
    public void a(Object first, Object second, Object third) {
        ((com.my.tracker.obfuscated.l2) this.target).b((com.my.tracker.obfuscated.q2) first, (Boolean) second,
                (com.my.tracker.obfuscated.b3) third);
    }

    @Override
    public void a(List list, VASTErrorCodes errorCode) {
        com.startapp.sdk.internal.k8.a((com.startapp.sdk.internal.k8) this.target, list, errorCode);
    }

    @Override
    public void a(boolean flag) {
        // Kind 3 and kind 8 each use their own target type. Every other kind casts target to a
        // third type.
        switch (this.kind) {
            case 3:
                ((com.my.target.bc) this.target).a(flag);
                return;
            case 8:
                ((com.my.target.d8) this.target).a(flag);
                return;
            default:
                ((com.my.target.e3) this.target).a(flag);
                return;
        }
    }

    @Override
    public void a(boolean flag, Object value, Object error) {
        // Casts both value and error before forwarding, so error may be null but must be an
        // Exception if set.
        com.applovin.impl.c6.f((com.applovin.impl.c6) this.target, flag, (com.applovin.impl.p2) value, (Exception) error);
    }
}
