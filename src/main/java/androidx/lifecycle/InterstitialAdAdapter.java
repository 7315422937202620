/*
 * Interstitial listener that forwards load and dismiss events to its callback, cast to the
 * interstitial listener type. It destroys the ad after dismissal and ignores display.
 */
package androidx.lifecycle;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdAdapter extends AdListenerBase implements InterstitialAdListener {
    public InterstitialAdAdapter(AdLoadCallback3 callback) {
        super(callback);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ((io.bidmachine.p) (InterstitialLoadListener) callback).c();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        ((io.bidmachine.p) (InterstitialLoadListener) callback).a();
        // The ad is destroyed only after the callback has been notified, so the callback still
        // sees a live ad.
        ad.destroy();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }
}
