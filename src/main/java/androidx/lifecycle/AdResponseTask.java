/*
 * Defers one call that hands the stored adapter, response parameters and activity to a static
 * method on the adapter's type, chosen by action, so the call can run later or on another thread
 * as a Runnable.
 */
package androidx.lifecycle;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdResponseTask implements Runnable {
    /**
     * Values 0, 1 and 2 select distinct methods; any other value, negatives included, falls to the
     * default branch.
     */
    public final int action;
    public final com.applovin.impl.mediation.h adapter;
    public final Activity activity;
    public final MaxAdapterResponseParameters parameters;

    public AdResponseTask(com.applovin.impl.mediation.h adapter, MaxAdapterResponseParameters parameters, Activity activity, int action) {
        this.action = action;
        this.adapter = adapter;
        this.parameters = parameters;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns right after its call, so exactly one method runs per run().
        switch (this.action) {
            case 0:
                com.applovin.impl.mediation.h.q(this.adapter, this.parameters, this.activity);
                return;
            case 1:
                com.applovin.impl.mediation.h.l(this.adapter, this.parameters, this.activity);
                return;
            case 2:
                com.applovin.impl.mediation.h.b(this.adapter, this.parameters, this.activity);
                return;
            default:
                com.applovin.impl.mediation.h.m(this.adapter, this.parameters, this.activity);
                return;
        }
    }
}
