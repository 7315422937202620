/*
 * Runnable that performs one call on a target object, chosen by an integer kind fixed at
 * construction, so many different callbacks can be posted as this single type. run casts the
 * target to the class its kind expects and makes one call on it. Kinds 0 to 28 each have their own
 * case, and every other value takes the default. Most cases call into third-party library classes;
 * case 10 instead starts a new request on an nx6 owner.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ut6 implements Runnable {
    /**
     * Selects the case in run. If the target's class does not match its kind, the cast throws
     * ClassCastException when run is called.
     */
    public final int kind;
    public final Object target;

    public ut6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case returns right after its single call. Nothing is caught, so an exception from the
     * target propagates to whatever runs this.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                yads.d52.a((yads.f52) this.target);
                return;
            case 1:
                ((com.my.target.d9) this.target).e();
                return;
            case 2:
                com.startapp.sdk.internal.dh.a((com.startapp.sdk.internal.hh) this.target);
                return;
            case 3:
                ((io.appmetrica.analytics.impl.e) this.target).a();
                return;
            case 4:
                com.my.tracker.obfuscated.e.a((com.my.tracker.obfuscated.e) this.target);
                return;
            case 5:
                ((com.my.target.e3) this.target).g();
                return;
            case 6:
                ((com.my.target.e3.b) this.target).d();
                return;
            case 7:
                com.applovin.impl.e5.b((com.applovin.impl.e5) this.target);
                return;
            case 8:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f) this.target);
                return;
            case 9:
                com.applovin.impl.f6.g((com.applovin.impl.f6) this.target);
                return;
            // Throws if the owner is null. Otherwise it passes a freshly incremented
            // requestCounter value to request, so each run uses a new number; for example, a
            // counter at 4 sends 5.
            case 10: {
                nx6 owner = (nx6) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.request(null, owner.requestCounter.incrementAndGet(), false);
                return;
            }
            case 11:
                ((com.my.target.g5) this.target).q();
                return;
            case 12:
                ((com.startapp.sdk.internal.gi) this.target).a();
                return;
            case 13:
                yads.gs1.a((yads.xz) this.target);
                return;
            case 14:
                yads.gs1.a((yads.gs1) this.target);
                return;
            case 15:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) this.target);
                return;
            case 16:
                com.inmobi.media.hi.a((com.inmobi.media.hi) this.target);
                return;
            case 17:
                ((com.my.target.j3) this.target).a();
                return;
            case 18:
                yads.jb2.a((yads.jb2) this.target);
                return;
            case 19:
                yads.k82.a((yads.k82) this.target);
                return;
            case 20:
                com.applovin.impl.l5.e((com.applovin.impl.l5) this.target);
                return;
            case 21:
                com.applovin.impl.l8.c((com.applovin.impl.l8) this.target);
                return;
            case 22:
                ((yads.ln2) this.target).b();
                return;
            case 23:
                ((com.my.target.m0) this.target).c();
                return;
            case 24:
                ((com.my.tracker.obfuscated.m2) this.target).a();
                return;
            case 25:
                io.appmetrica.analytics.impl.m2.a((io.appmetrica.analytics.impl.m2) this.target);
                return;
            case 26:
                yads.ma2.a((yads.ma2) this.target);
                return;
            case 27:
                ((yads.mj) this.target).b();
                return;
            case 28:
                com.inmobi.media.mo.a((com.inmobi.media.mo) this.target);
                return;
            // Reached by any kind outside 0 to 28, including negative values.
            default:
                yads.n13.a((yads.o13) this.target);
                return;
        }
    }
}
