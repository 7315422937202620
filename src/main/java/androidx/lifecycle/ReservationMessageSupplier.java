/*
 * Builds a log message on demand for reserving an ad (mode 0) or unreserving it (any other mode).
 * get formats the network ad unit id, the ad itself, and the cache's reserved and total counts for
 * the ad's key.
 */
package androidx.lifecycle;

import io.bidmachine.NetworkAdUnit;

public final class ReservationMessageSupplier implements Provider3 {
    public final int mode;
    public final AdUnitCache cache;
    public final NetworkAdUnit adUnit;
    public final BidMachineAdBase ad;

    public ReservationMessageSupplier(AdUnitCache cache, NetworkAdUnit adUnit, BidMachineAdBase bidMachineAdBase, int i) {
        this.mode = i;
        this.cache = cache;
        this.adUnit = adUnit;
        this.ad = bidMachineAdBase;
    }

    @Override
    public final Object get() {
        BidMachineAdBase bidMachineAdBase = this.ad;
        NetworkAdUnit networkAdUnit = this.adUnit;
        AdUnitCache adUnitCache = this.cache;
        switch (this.mode) {
            case 0:
                adUnitCache.getClass();
                // Counts are read when get runs, not at construction, so the message shows the
                // cache at that moment. For example, 2 reserved out of 5 cached ends the message
                // with "2 / 5)".
                return String.format("Reserve ad (networkAdUnitId - %s, %s, %s / %s)", networkAdUnit.getId(), bidMachineAdBase, Integer.valueOf(adUnitCache.getReservedCount(bidMachineAdBase.key)), Integer.valueOf(adUnitCache.getCount(bidMachineAdBase.key)));
            default:
                adUnitCache.getClass();
                return String.format("UnReserve ad (networkAdUnitId - %s, %s, %s / %s)", networkAdUnit.getId(), bidMachineAdBase, Integer.valueOf(adUnitCache.getReservedCount(bidMachineAdBase.key)), Integer.valueOf(adUnitCache.getCount(bidMachineAdBase.key)));
        }
    }
}
