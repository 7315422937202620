/*
 * Base listener that forwards click, show-failure and shown notifications unchanged to the
 * AdLoadCallback3 given at construction; subclasses supply the rest of Marker8. A null delegate
 * makes each handler throw NullPointerException.
 */
package androidx.lifecycle;

public abstract class AdListenerAdapter3 implements Marker8 {
    public final AdLoadCallback3 delegate;

    public AdListenerAdapter3(AdLoadCallback3 adLoadCallback3) {
        this.delegate = adLoadCallback3;
    }

    public final void handleAdClicked() {
        this.delegate.onAdClicked();
    }

    public final void handleAdShowFailed(AdErrorCode adErrorCode) {
        this.delegate.onAdShowFailed(adErrorCode);
    }

    public final void handleAdShown() {
        this.delegate.onAdShown();
    }
}
