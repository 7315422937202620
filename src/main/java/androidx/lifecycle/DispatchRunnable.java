/*
 * Bundles a target, an argument and a boolean into one Runnable so a call can be handed to
 * anything that runs Runnables and performed later. run() switches on kind to pick which static
 * method receives the three values, casting target and arg to the types that branch needs. The
 * three constructors set the same four fields and differ only in parameter order, letting each
 * caller pass values in the order of the call it defers. Nothing is changed after construction, so
 * a run() call uses exactly the captured values.
 */
package androidx.lifecycle;

import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.inmobi.media.Di;
import com.ironsource.Ca;
import com.unity3d.mediation.LevelPlayAdInfo;

import io.appmetrica.analytics.impl.Zb;
import io.appmetrica.analytics.locationapi.internal.LocationControllerObserver;

import net.pubnative.lite.sdk.mraid.MRAIDView;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

// Runs one of several deferred callbacks, chosen by kind.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 8 each map to one call, and every other value reaches the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    public DispatchRunnable(Object target, Object arg, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts without checking, so target and arg must match that kind's types or
        // run() throws ClassCastException.
        switch (this.kind) {
            case 0:
                Ca.j(this.flag, (LevelPlayAdInfo) this.target, (Ca) this.arg);
                break;
            case 1:
                HyBidAdvertisingId.a((HyBidAdvertisingId.Listener) this.target, (String) this.arg, this.flag);
                break;
            case 2:
                MRAIDView.m((MRAIDView) this.target, this.flag, (String) this.arg);
                break;
            case 3:
                Processor.b((Processor) this.target, (WorkGenerationalId) this.arg, this.flag);
                break;
            case 4:
                Zb.a((Zb) this.target, (LocationControllerObserver) this.arg, this.flag);
                break;
            case 5:
                com.applovin.impl.g0.a((com.applovin.impl.g0) this.target, this.flag, (Runnable) this.arg);
                break;
            case 6:
                com.inmobi.media.ji.a((com.inmobi.media.ki) this.target, (Di) this.arg, this.flag);
                break;
            case 7:
                com.applovin.impl.t2.p(this.flag, (MaxAdRequestListener) this.target, (String) this.arg);
                break;
            case 8:
                com.applovin.impl.t2.t(this.flag, (MaxAdRevenueListener) this.target, (MaxAd) this.arg);
                break;
            // Kind 9 and any out-of-range kind both land here.
            default:
                com.ironsource.sdk.controller.v.r.b((com.ironsource.sdk.controller.v.r) this.target, this.flag, (String) this.arg);
                break;
        }
    }

    /**
     * Same four fields as the first constructor, with the flag taken second instead of third.
     */
    public DispatchRunnable(Object target, boolean flag, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.arg = arg;
    }

    /**
     * Same four fields again, with the flag taken first.
     */
    public DispatchRunnable(boolean flag, Object target, Object arg, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.arg = arg;
    }
}
