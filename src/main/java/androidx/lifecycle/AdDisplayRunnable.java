/*
 * Wraps an AppLovin display listener and an ad in a Runnable so that a display callback can be
 * posted and run later. The kind field picks which of two t2 helpers receives the pair.
 */
package androidx.lifecycle;

import com.applovin.impl.t2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayRunnable implements Runnable {
    public final int kind;
    public final AppLovinAdDisplayListener listener;
    public final AppLovinAd ad;

    public AdDisplayRunnable(AppLovinAdDisplayListener appLovinAdDisplayListener , AppLovinAd appLovinAd, int kind) {
        this.kind = kind;
        this.listener = appLovinAdDisplayListener;
        this.ad = appLovinAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to t2.q. Every other value, including negatives, falls through to t2.H.
        switch (this.kind) {
            case 0:
                t2.q(this.listener, this.ad);
                return;
            default:
                t2.H(this.listener, this.ad);
                return;
        }
    }
}
