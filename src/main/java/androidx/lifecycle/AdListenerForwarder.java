/*
 * Adapts AdListener callbacks onto a ContextProvider2. Most events go to the delegate's handle
 * methods. Dismiss and reward events skip those methods and go straight to the delegate's listener
 * field, which must hold an AdListener or the cast fails.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class AdListenerForwarder implements AdListener {

    public final ContextProvider2 delegate;

    public AdListenerForwarder(ContextProvider2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo, ClickInfo clickInfo) {
        delegate.handleClick(adInfo, clickInfo);
    }

    @Override
    public final void onAdDismiss(DismissInfo dismissInfo) {
        ((AdListener) delegate.listener).onAdDismiss(dismissInfo);
    }

    @Override
    public final void onAdLoaded(AdHolder adHolder, CacheErrorInfo cacheErrorInfo) {
        delegate.handleLoaded(adHolder, cacheErrorInfo);
    }

    @Override
    public final void onAdRequestedToShow(ShowRequest showRequest) {
        delegate.handleRequestedToShow(showRequest);
    }

    @Override
    public final void onAdShown(ShowRequest showRequest, ShowInfo showInfo) {
        // A null showRequest fails here with an exception naming the parameter event, before the
        // delegate sees it.
        Intrinsics.checkNotNullParameter(showRequest, "event");
        delegate.handleShown(showRequest, showInfo);
    }

    @Override
    public final void onImpressionRecorded(ImpressionEvent impressionEvent) {
        delegate.handleImpression(impressionEvent);
    }

    @Override
    public final void onRewardEarned(RewardInfo rewardInfo) {
        ((AdListener) delegate.listener).onRewardEarned(rewardInfo);
    }

}
