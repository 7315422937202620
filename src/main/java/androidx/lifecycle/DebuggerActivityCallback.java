/*
 * Receives an Activity and hands it to com.applovin.impl.p together with the stored n, j2 and k
 * objects. Kind 0 casts the activity to MaxDebuggerAdUnitDetailActivity and calls p.c; any other
 * kind casts it to MaxDebuggerWaterfallSegmentsActivity and calls p.b.
 */
package androidx.lifecycle;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class DebuggerActivityCallback implements com.applovin.impl.d.b {
    public final com.applovin.impl.n adUnit;
    public final int kind;
    public final com.applovin.impl.j2 params;
    public final com.applovin.impl.sdk.k sdk;

    public DebuggerActivityCallback(com.applovin.impl.n nVar, com.applovin.impl.j2 j2Var, com.applovin.impl.sdk.k kVar, int i) {
        this.kind = i;
        this.adUnit = nVar;
        this.params = j2Var;
        this.sdk = kVar;
    }

    @Override
    public final void a(Activity activity) {
        // The activity passed in must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                com.applovin.impl.p.c(this.adUnit, this.params, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                break;
            default:
                com.applovin.impl.p.b(this.adUnit, this.params, this.sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                break;
        }
    }
}
