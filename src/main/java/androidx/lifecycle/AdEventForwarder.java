/*
 * Abstract base for ad display listeners whose final methods pass click, show-failure and shown
 * events unchanged to the callback given at construction.
 */
package androidx.lifecycle;

public abstract class AdEventForwarder implements AdDisplayListener {
    public final AdLoadCallback3 listener;

    public AdEventForwarder(AdLoadCallback3 callback) {
        this.listener = callback;
    }

    public final void notifyAdClicked() {
        this.listener.onAdClicked();
    }

    public final void notifyAdShowFailed(AdErrorCode adErrorCode) {
        this.listener.onAdShowFailed(adErrorCode);
    }

    public final void notifyAdShown() {
        this.listener.onAdShown();
    }
}
