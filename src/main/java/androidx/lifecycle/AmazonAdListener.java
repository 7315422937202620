/*
 * Forwards Amazon banner and interstitial ad events to the listener held by AdListenerAdapter,
 * picking how to handle each event by the kind fixed at construction. Kind 0 passes a loaded
 * banner view on and ignores closes; any other kind forwards load and close as plain signals.
 */
package androidx.lifecycle;

import android.view.View;

import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdInterstitialListener;

public final class AmazonAdListener extends AdListenerAdapter implements DTBAdBannerListener, DTBAdInterstitialListener {
    /**
     * Kind 0 selects banner handling; every other value shares one path.
     */
    public final int kind;

    public AmazonAdListener(AdLoadCallback3 adLoadCallback, int kind) {
        super(adLoadCallback);
        this.kind = kind;
    }

    private final void onViewShown(View view) {
    }

    @Override // com.amazon.device.ads.DTBAdBannerListener
    public final void onAdClosed(View view) {
        switch (this.kind) {
            case 0:
                break;
            default:
                ((io.bidmachine.p) this.listener).a();
                break;
        }
    }

    @Override // com.amazon.device.ads.DTBAdBannerListener
    public final void onAdLoaded(View view) {
        switch (this.kind) {
            case 0:
                ((io.bidmachine.u) ((BannerAdCallback) this.listener)).a(view);
                break;
            default:
                ((io.bidmachine.p) this.listener).c();
                break;
        }
    }

    /**
     * Unlike the other callbacks, this one does not check kind.
     */
    @Override // com.amazon.device.ads.DTBAdInterstitialListener
    public void onVideoCompleted(View view) {
        ((io.bidmachine.p) this.listener).b();
    }
}
