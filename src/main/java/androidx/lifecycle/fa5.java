/*
 * Pairs a ScarInterstitialAdHandler with its ba5 config and builds two helpers, da5 and ea5, each
 * given this object.
 */
package androidx.lifecycle;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class fa5 extends t95 {

    public final ScarInterstitialAdHandler c;
    public final ba5 b;
    public final da5 d;
    public final ea5 e;

    public fa5(ScarInterstitialAdHandler scarAdHandler, ba5 scarInterstitialAdHandlerConfig) {
        // Both helpers are created before c and b are assigned.
        d = new da5(this, 0);
        e = new ea5(this, 0);
        this.c = scarAdHandler;
        this.b = scarInterstitialAdHandlerConfig;
    }
}
