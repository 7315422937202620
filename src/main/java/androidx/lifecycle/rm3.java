/*
 * Abstract pm3 subclass that forwards its constructor arguments unchanged and leaves showAd to
 * subclasses.
 */
package androidx.lifecycle;

import android.app.Activity;

import io.bidmachine.AdsFormat;

public abstract class rm3 extends pm3 {
    public rm3(dw2 gamAdPool, AdsFormat adsFormat, gw2 adLoadCallback) {
        super(gamAdPool, adsFormat, adLoadCallback);
    }

    public abstract void showAd(Activity activity, vv2 fullScreenAdShowListener);
}
