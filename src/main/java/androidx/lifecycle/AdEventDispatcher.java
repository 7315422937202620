/*
 * Runnable that delivers one ad callback, chosen by caseId, to the listener held in the wrapped
 * dispatcher's b field, logging a notice before each call. Cases 0 to 2 send loaded, impression
 * and clicked, case 3 sends rewarded, and any other value sends expired. Each case reads the
 * listener when the task runs and skips the call when none fits, so a listener cleared before the
 * task runs receives nothing.
 */
package androidx.lifecycle;

import io.bidmachine.AdRewardedListener;

public final class AdEventDispatcher implements Runnable {
    public final int caseId;
    public final io.bidmachine.h dispatcher;

    public AdEventDispatcher(io.bidmachine.h eventDispatcher, int caseId) {
        this.caseId = caseId;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                io.bidmachine.h dispatcher = this.dispatcher;
                if (dispatcher.b.listener != null) {
                    dispatcher.b.log("notify AdLoaded");
                    dispatcher.b.listener.onAdLoaded(dispatcher.b);
                }
            }
            break;

            case 1: {
                io.bidmachine.h dispatcher = this.dispatcher;
                if (dispatcher.b.listener != null) {
                    dispatcher.b.log("notify AdImpression");
                    dispatcher.b.listener.onAdImpression(dispatcher.b);
                }
            }
            break;

            case 2: {
                io.bidmachine.h dispatcher = this.dispatcher;
                if (dispatcher.b.listener != null) {
                    dispatcher.b.log("notify AdClicked");
                    dispatcher.b.listener.onAdClicked(dispatcher.b);
                }
            }
            break;

            case 3: {
                io.bidmachine.h dispatcher = this.dispatcher;
                // Rewarded goes only to a listener implementing AdRewardedListener, and the
                // instanceof test also rejects null, so no separate null check is needed.
                if (dispatcher.b.listener instanceof AdRewardedListener) {
                    dispatcher.b.log("notify AdRewarded");
                    AdRewardedListener adRewardedListener = (AdRewardedListener) dispatcher.b.listener;
                    adRewardedListener.onAdRewarded(dispatcher.b);
                }
            }
            break;

            // Any caseId outside 0 to 3 lands here; for example, 7 sends expired.
            default: {
                io.bidmachine.h dispatcher = this.dispatcher;
                if (dispatcher.b.listener != null) {
                    dispatcher.b.log("notify AdExpired");
                    dispatcher.b.listener.onAdExpired(dispatcher.b);
                }
            }
            break;
        }
    }
}
