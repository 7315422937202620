/*
 * Handles the outcome of one waterfall ad-unit load and hands control back to GamWaterfallLoader:
 * method a reports a failed unit and method b a successful one. Both record tracking events and a
 * result entry on the loader, then call loadNextAdUnit, so the loader advances by one unit per
 * outcome. The success path also keeps a per-format cache of loaded ads capped by attemptCount,
 * evicting the cheapest entry when the cache is full.
 */
package androidx.lifecycle;

import com.explorestack.protobuf.UInt32Value;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

public final class AdUnitResultHandler {
    public final GamWaterfallLoader tracker;

    public AdUnitResultHandler(GamWaterfallLoader gamWaterfallLoader) {
        this.tracker = gamWaterfallLoader;
    }

    /**
     * Failure path: reports load finish with the error plus a loss, records STATUS_ERROR, destroys
     * the ad, then asks for the next unit after this unit's sleep time.
     */
    public final void a(BidMachineAdBase bidMachineAdBase, AdErrorCode adErrorCode) {
        GamWaterfallLoader gamWaterfallLoader = this.tracker;
        Waterfall.Configuration.AdUnit adUnit = bidMachineAdBase.adUnit;
        gamWaterfallLoader.trackWaterfallEvent(TrackEventType.AdUnitLoadFinish, adUnit, bidMachineAdBase, adErrorCode);
        gamWaterfallLoader.trackWaterfallEvent(TrackEventType.AdUnitLoss, bidMachineAdBase.adUnit, bidMachineAdBase, null);
        gamWaterfallLoader.addAdUnitResult(adUnit, Waterfall.Result.AdUnit.Status.STATUS_ERROR, null, adErrorCode);
        boolean z = true;
        int i = bidMachineAdBase.state;
        // The destroy flag is false when state is 0 or decrementNonZero(state) is below 4, and
        // true otherwise.
        if (i == 0 || EnumUtils.decrementNonZero(i) < 4) {
            z = false;
        }
        bidMachineAdBase.destroy(z);
        // The delay stays 0 when the unit carries no sleepTimeAfter.
        long j = 0;
        if (adUnit.hasSleepTimeAfter()) {
            UInt32Value sleepTimeAfter = adUnit.getSleepTimeAfter();
            if (sleepTimeAfter != null) {
                j = sleepTimeAfter.getValue();
            }
        }
        gamWaterfallLoader.loadNextAdUnit(j);
    }

    /**
     * Success path: reports finish and a win, records STATUS_SUCCESS with the price, then tries to
     * cache the ad.
     */
    public final void b(BidMachineAdBase bidMachineAdBase, PriceResult priceResult) {
        GamWaterfallLoader gamWaterfallLoader = this.tracker;
        gamWaterfallLoader.trackWaterfallEvent(TrackEventType.AdUnitLoadFinish, bidMachineAdBase.adUnit, bidMachineAdBase, null);
        gamWaterfallLoader.trackWaterfallEvent(TrackEventType.AdUnitWin, bidMachineAdBase.adUnit, bidMachineAdBase, null);
        gamWaterfallLoader.addAdUnitResult(bidMachineAdBase.adUnit, Waterfall.Result.AdUnit.Status.STATUS_SUCCESS, priceResult, null);
        AdUnitCache adUnitCache = gamWaterfallLoader.adUnitCache;
        int limit = gamWaterfallLoader.attemptCount;
        BidMachineAdBase getCheapest;
        synchronized (adUnitCache.lock) {
            AdsFormat adsFormat = bidMachineAdBase.adsFormat;
            // For example, with a cap of 2 holding prices 1.0 and 2.0, a new 1.5 evicts the 1.0 ad
            // while a new 0.5 is left out; an equal price also replaces the cheapest.
            if (adUnitCache.count(adsFormat) >= limit) {
                getCheapest = adUnitCache.getCheapest(adsFormat);
                if (getCheapest == null || getCheapest.adUnit.getPrice() > bidMachineAdBase.adUnit.getPrice()) {
                    // Cache is full and the new ad does not beat the cheapest one: it is not cached
                    getCheapest = null;
                } else {
                    ErrorLogger.execute(adUnitCache.executor, new AdEventDescriber(getCheapest, 0));
                    adUnitCache.remove(getCheapest);
                    adUnitCache.add(bidMachineAdBase);
                }
            } else {
                getCheapest = null;
                adUnitCache.add(bidMachineAdBase);
            }
        }
        // The evicted ad is tracked and destroyed after the lock is released, using the same state
        // rule as the failure path.
        if (getCheapest != null) {
            gamWaterfallLoader.trackWaterfallEvent(TrackEventType.AdUnitCheapestDequeued, getCheapest.adUnit, getCheapest, null);
            int i = getCheapest.state;
            getCheapest.destroy((i == 0 || EnumUtils.decrementNonZero(i) < 4) ? false : true);
        }
        // Marks the callback as fired and resets its delegate's attempt counter before requesting
        // the next unit with a null delay.
        OnceGuard onceGuard = gamWaterfallLoader.callback;
        onceGuard.fired.set(true);
        onceGuard.delegate.attempts.set(0);
        gamWaterfallLoader.loadNextAdUnit(null);
    }
}
