/*
 * Wraps one of four static AppLovinAdapter calls in a Runnable, carrying the adapter and two
 * strings captured at construction so the call runs later on whichever thread runs it.
 */
package androidx.lifecycle;

import com.ironsource.adapters.applovin.AppLovinAdapter;

public final class AdapterRunnable implements Runnable {

    public final AppLovinAdapter adapter;
    public final String name;
    public final String value;
    public final int kind;

    /**
     * The third argument goes to value and i to kind; all fields are final, so each instance
     * always makes the same call.
     */
    public AdapterRunnable(AppLovinAdapter adapter, String adId, String valueName, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.name = adId;
        this.value = valueName;
    }

    public final void run() {
        // Kinds 0, 1 and 2 pick e, f and i; any other value, negatives included, falls to k.
        switch (this.kind) {
            case 0:
                AppLovinAdapter.e(this.adapter, this.name, this.value);
                return;
            case 1:
                AppLovinAdapter.f(this.adapter, this.name, this.value);
                return;
            case 2:
                AppLovinAdapter.i(this.adapter, this.name, this.value);
                return;
            default:
                AppLovinAdapter.k(this.adapter, this.name, this.value);
                return;
        }
    }
}
