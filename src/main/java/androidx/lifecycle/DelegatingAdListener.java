/*
 * Adapts the AdCallback interface onto a relay object by forwarding each event with its arguments
 * unchanged. Five events go to the relay's matching handler methods, while dismissal skips the
 * relay and goes straight to the relay's listener field.
 */
package androidx.lifecycle;

public final class DelegatingAdListener implements AdCallback {
    public final AdCallbackRelay delegate;

    public DelegatingAdListener(AdCallbackRelay relay) {
        this.delegate = relay;
    }

    @Override // androidx.lifecycle.AdCallback
    public final void onAdClicked(AdClickEvent event, AdClickError error) {
        this.delegate.handleAdClicked(event, error);
    }

    /**
     * The cast requires the relay's listener to implement AdCallback; otherwise this throws
     * ClassCastException.
     */
    @Override // androidx.lifecycle.AdCallback
    public final void onAdDismiss(AdDismissEvent event) {
        ((AdCallback) this.delegate.listener).onAdDismiss(event);
    }

    @Override // androidx.lifecycle.AdCallback
    public final void onAdLoaded(AdCacheEvent event, AdCacheError error) {
        this.delegate.handleAdLoaded(event, error);
    }

    @Override // androidx.lifecycle.AdCallback
    public final void onAdRequestedToShow(AdShowEvent event) {
        this.delegate.handleAdRequestedToShow(event);
    }

    @Override // androidx.lifecycle.AdCallback
    public final void onAdShown(AdShowEvent event, AdShowError error) {
        this.delegate.handleAdShown(event, error);
    }

    @Override // androidx.lifecycle.AdCallback
    public final void onImpressionRecorded(AdImpressionEvent event) {
        this.delegate.handleImpressionRecorded(event);
    }
}
