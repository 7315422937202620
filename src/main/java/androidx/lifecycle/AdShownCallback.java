/*
 * Reports a failed ad show to a listener as a zero-argument callback: invoke always passes an
 * AdDetails built from null and the stored request, plus an AdFailure whose reason is picked by
 * variant.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdShownCallback extends LambdaBase implements Function0 {
    public final int variant;
    public final AdListener2 listener;
    public final AdSlot adRequest;

    public AdShownCallback(AdListener2 adListener2, AdSlot adSlot, int variant3) {
        super(0);
        this.variant = variant3;
        this.listener = adListener2;
        this.adRequest = adSlot;
    }

    @Override
    public final Object invoke() {
        // variant 0 gives SESSION_NOT_STARTED and 1 gives BANNER_DISABLED; any other value, for
        // example 2 or -1, falls through to NO_CACHED_AD.
        switch (this.variant) {
            case 0:
                this.listener.onAdShown(new AdDetails(null, this.adRequest), new AdFailure(AdFailureReason.SESSION_NOT_STARTED));
                return Unit.INSTANCE;
            case 1:
                this.listener.onAdShown(new AdDetails(null, this.adRequest), new AdFailure(AdFailureReason.BANNER_DISABLED));
                return Unit.INSTANCE;
            default:
                this.listener.onAdShown(new AdDetails(null, this.adRequest), new AdFailure(AdFailureReason.NO_CACHED_AD));
                return Unit.INSTANCE;
        }
    }
}
