/*
 * Forwards Google Mobile Ads full-screen content events to a listener that is cast to
 * FullScreenAdListener on every call. Clicks and impressions map to onClicked and onImpression. A
 * failed show becomes an AdErrorCode tagged SHOW_FAILED that carries the SDK's code and message. A
 * dismissal calls b and then a on the listener's callback, cast to io.bidmachine.p. callbackType
 * picks a switch branch, but within every method all branches run identical code, so every value
 * of it behaves the same.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenCallbackAdapter extends FullScreenContentCallback {
    public final int callbackType;
    /**
     * Declared as AdEventListener, yet each method casts it to FullScreenAdListener, so a listener
     * of any other type throws ClassCastException at its first event.
     */
    public final AdEventListener listener;

    public FullScreenCallbackAdapter(AdEventListener adEventListener, int i) {
        this.callbackType = i;
        this.listener = adEventListener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.callbackType) {
            case 0:
                ((FullScreenAdListener) this.listener).onClicked();
                break;
            case 1:
                ((FullScreenAdListener) this.listener).onClicked();
                break;
            default:
                ((FullScreenAdListener) this.listener).onClicked();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.callbackType) {
            case 0:
                // In every branch the callback's b runs before a, and its callback field must hold
                // an io.bidmachine.p or the cast fails.
                FullScreenAdListener adListener = (FullScreenAdListener) this.listener;
                ((io.bidmachine.p) adListener.callback).b();
                ((io.bidmachine.p) adListener.callback).a();
                break;
            case 1:
                FullScreenAdListener adListener2 = (FullScreenAdListener) this.listener;
                ((io.bidmachine.p) adListener2.callback).b();
                ((io.bidmachine.p) adListener2.callback).a();
                break;
            default:
                FullScreenAdListener adListener3 = (FullScreenAdListener) this.listener;
                ((io.bidmachine.p) adListener3.callback).b();
                ((io.bidmachine.p) adListener3.callback).a();
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.callbackType) {
            case 0:
                // The numeric code and message are copied straight from the SDK's AdError, so the
                // listener gets both the SHOW_FAILED category and the SDK's own detail. A null
                // adError would throw before the listener is reached.
                AdErrorCode adErrorCode = new AdErrorCode(AdErrorCode.SHOW_FAILED, adError.getCode(), adError.getMessage());
                ((FullScreenAdListener) this.listener).onShowFailed(adErrorCode);
                break;
            case 1:
                AdErrorCode adErrorCode2 = new AdErrorCode(AdErrorCode.SHOW_FAILED, adError.getCode(), adError.getMessage());
                ((FullScreenAdListener) this.listener).onShowFailed(adErrorCode2);
                break;
            default:
                AdErrorCode adErrorCode3 = new AdErrorCode(AdErrorCode.SHOW_FAILED, adError.getCode(), adError.getMessage());
                ((FullScreenAdListener) this.listener).onShowFailed(adErrorCode3);
                break;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.callbackType) {
            case 0:
                ((FullScreenAdListener) this.listener).onImpression();
                break;
            case 1:
                ((FullScreenAdListener) this.listener).onImpression();
                break;
            default:
                ((FullScreenAdListener) this.listener).onImpression();
                break;
        }
    }
}
