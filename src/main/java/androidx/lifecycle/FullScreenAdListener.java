/*
 * Forwards full-screen ad callbacks to an ad event forwarder. Clicks and impressions become click
 * and shown notifications, show failures become a show-error code, and dismissal is passed on to
 * the forwarder's own listener. Every branch of every callback casts listener to AdEventForwarder
 * and behaves the same way, so variant only selects a branch without changing the result. A
 * listener of any other type fails with ClassCastException on the first callback.
 */
package androidx.lifecycle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdListener extends FullScreenContentCallback {
    /**
     * Branch selector; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final AdEventSink listener;

    public FullScreenAdListener(AdEventSink listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                AdEventForwarder adEventForwarder = (AdEventForwarder) this.listener;
                adEventForwarder.notifyAdClicked();
                return;
            case 1:
                AdEventForwarder adEventForwarder2 = (AdEventForwarder) this.listener;
                adEventForwarder2.notifyAdClicked();
                return;
            default:
                AdEventForwarder adEventForwarder3 = (AdEventForwarder) this.listener;
                adEventForwarder3.notifyAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.variant) {
            case 0:
                // Dismissal calls b() and then a() on the forwarder's listener, cast through
                // AdLoadCallback, in that order in every branch.
                AdEventForwarder adEventForwarder = (AdEventForwarder) this.listener;
                ((io.bidmachine.p) ((AdLoadCallback) adEventForwarder.listener)).b();
                ((io.bidmachine.p) ((AdLoadCallback) adEventForwarder.listener)).a();
                return;
            case 1:
                AdEventForwarder adEventForwarder2 = (AdEventForwarder) this.listener;
                ((io.bidmachine.p) ((AdLoadCallback) adEventForwarder2.listener)).b();
                ((io.bidmachine.p) ((AdLoadCallback) adEventForwarder2.listener)).a();
                return;
            default:
                AdEventForwarder adEventForwarder3 = (AdEventForwarder) this.listener;
                ((io.bidmachine.p) ((AdLoadCallback) adEventForwarder3.listener)).b();
                ((io.bidmachine.p) ((AdLoadCallback) adEventForwarder3.listener)).a();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0: {
                AdEventForwarder adEventForwarder = (AdEventForwarder) this.listener;
                AdErrorCode showError = AdErrorCode.SHOW_ERROR;
                // The error keeps the SDK's code and message under the SHOW_ERROR category, so
                // code 1 with message "x" becomes AdErrorCode(SHOW_ERROR, 1, "x"). adError is read
                // without a null check, so a null error throws before the forwarder is told.
                AdErrorCode error = new AdErrorCode(showError, adError.getCode(), adError.getMessage());
                adEventForwarder.notifyAdShowFailed(error);
                return;
            }
            case 1: {
                AdEventForwarder adEventForwarder2 = (AdEventForwarder) this.listener;
                AdErrorCode showError = AdErrorCode.SHOW_ERROR;
                AdErrorCode error = new AdErrorCode(showError, adError.getCode(), adError.getMessage());
                adEventForwarder2.notifyAdShowFailed(error);
                return;
            }
            default: {
                AdErrorCode showError = AdErrorCode.SHOW_ERROR;
                AdErrorCode error = new AdErrorCode(showError, adError.getCode(), adError.getMessage());
                ((AdEventForwarder) this.listener).notifyAdShowFailed(error);
            }
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdImpression() {
        switch (this.variant) {
            case 0:
                AdEventForwarder adEventForwarder = (AdEventForwarder) this.listener;
                // An impression is reported to the forwarder as the ad being shown.
                adEventForwarder.notifyAdShown();
                return;
            case 1:
                AdEventForwarder adEventForwarder2 = (AdEventForwarder) this.listener;
                adEventForwarder2.notifyAdShown();
                return;
            default:
                AdEventForwarder adEventForwarder3 = (AdEventForwarder) this.listener;
                adEventForwarder3.notifyAdShown();
                return;
        }
    }
}
