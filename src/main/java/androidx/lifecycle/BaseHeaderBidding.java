/*
 * Collects header-bidding ad units from registered network adapters and turns bid responses into
 * wrapped ads. prepareHeaderBidding asks each initialized HeaderBiddingAdapter for ad units,
 * starts one BidRecord per unit, and waits on one shared CountDownLatch up to a timeout. It then
 * gathers the AdUnits that records produced into a HeaderBiddingPlacement builder. buildPlacement
 * folds that builder, along with the config's format, type, placement id and custom params, into a
 * Placement message. toBidAd maps a returned Ad back to a BidAdWrapper whose params hold the bid's
 * client and server parameters, and subclasses supply the placement builder and the ad result.
 */
package androidx.lifecycle;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.adcom.Ad;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.BidMachineTrackingObject;
import io.bidmachine.ContextProvider;
import io.bidmachine.CustomParams;
import io.bidmachine.HeaderBiddingAdapter;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkRegistry;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;
import io.bidmachine.protobuf.sdk.Placement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class BaseHeaderBidding {
    public final HeaderBiddingAds bidHelper = new HeaderBiddingAds();
    /**
     * Passed to every network's createNetworkAdUnitList and to each BidRecord, so one instance
     * bids for a single content type.
     */
    @NonNull
    public final AdContentType adContentType;

    public BaseHeaderBidding(@NonNull AdContentType adContentType) {
        this.adContentType = adContentType;
    }

    /**
     * Format and ad-type name are always set. The placement id is set only when non-empty, and
     * custom data only when the CustomParams fill at least one struct field, so an empty params
     * object leaves it unset. hbPlacement is set only when a builder is passed;
     * prepareHeaderBidding returns null when nothing was collected.
     */
    @NonNull
    public static Placement buildPlacement(@NonNull AdPlacementConfig config, @Nullable HeaderBiddingPlacement.Builder placement) {
        Placement.Builder builder = Placement.newBuilder();
        AdFormat adFormat = config.getAdFormat();
        builder.setAdFormat(AdProtoUtils.toProtoAdFormat(adFormat));
        builder.setAdType(adFormat.getAdsType().getName());
        String placementId = config.getPlacementId();
        if (!TextUtils.isEmpty(placementId)) {
            builder.setPlacementId(StringValue.of(placementId));
        }
        CustomParams customParams = config.getCustomParams();
        if (customParams != null) {
            Struct.Builder customData = Struct.newBuilder();
            customParams.fillStructBuilder(customData);
            if (customData.getFieldsCount() > 0) {
                builder.setCustomData(customData);
            }
        }
        if (placement != null) {
            builder.setHbPlacement(placement);
        }
        return builder.build();
    }

    /**
     * Returns null when the Ad carries no header-bidding extension. Client params are merged first
     * and server params second, so on a duplicate key the server value wins.
     */
    @Nullable
    public final BidAdWrapper toBidAd(@NonNull Ad ad) {
        HeaderBiddingAd headerBiddingAd = HeaderBiddingAds.extractHeaderBiddingAd(ad);
        if (headerBiddingAd != null) {
            BidAdWrapper bidAd = new BidAdWrapper(ad);
            BaseAdLoader2 baseAdParams = bidAd.adParams;
            ((ConcurrentHashMap) baseAdParams.params).putAll(headerBiddingAd.getClientParamsMap());
            Map<String, String> serverParams = headerBiddingAd.getServerParamsMap();
            ((ConcurrentHashMap) baseAdParams.params).putAll(serverParams);
            return bidAd;
        }
        return null;
    }

    /**
     * Subclass hook that builds the format-specific placement message from the prepared inputs,
     * the config and a timeout value.
     */
    @NonNull
    public abstract Message.Builder createPlacementBuilder(@NonNull ContextProvider contextProvider, @NonNull AdSignalBase signal, @NonNull AdsType adsType, @NonNull Collection<NetworkConfig> networkConfigs, @NonNull List<NetworkAdUnit> adUnits, @NonNull AdPlacementConfig config, int expTimeout);

    @NonNull
    public abstract AdRequestResult createAdResult(@NonNull Ad ad);

    /**
     * Every unit produced is appended to the caller's units list, even when its bid later times
     * out. Returns null when no initialized header-bidding adapter yields a unit, or when no
     * record supplied an AdUnit before the wait ended.
     */
    @Nullable
    public final HeaderBiddingPlacement.Builder prepareHeaderBidding(@NonNull ContextProvider contextProvider,
                                                        @NonNull AdSignalBase signal,
                                                        @NonNull AdsType adsType,
                                                        @NonNull Collection<NetworkConfig> configs,
                                                        @NonNull List<NetworkAdUnit> units,
                                                        int timeoutSec) {
        ArrayList<BidRecord> bidRecords = new ArrayList<>();
        for (NetworkConfig networkConfig : configs) {
            NetworkAdapter networkAdapter = NetworkRegistry.getAdapter(networkConfig.getNetworkKey());
            // Adapters that do not implement HeaderBiddingAdapter, or are not initialized, are
            // skipped without any report.
            if (networkAdapter instanceof HeaderBiddingAdapter && networkAdapter.isInitialized(contextProvider)) {
                for (NetworkAdUnit networkAdUnit : networkConfig.createNetworkAdUnitList(adsType, signal, adContentType, networkAdapter)) {
                    units.add(networkAdUnit);
                    BidRecord bidRecord = new BidRecord(
                            contextProvider,
                            (HeaderBiddingAdapter) networkAdapter,
                            adsType,
                            adContentType,
                            signal,
                            networkAdUnit);
                    bidRecords.add(bidRecord);
                }
            }
        }
        if (bidRecords.isEmpty()) {
            return null;
        } else {
            ArrayList<HeaderBiddingPlacement.AdUnit> wrappedUnits = null;
            HeaderBiddingPlacement.Builder placementBuilder = null;
            BMTracker tracker = new BidMachineTrackingObject();
            tracker.eventStart(TrackEventType.HeaderBiddingNetworksPrepare);
            try {
                // One latch slot per record; the await below ends when every record counts down or
                // the timeout passes, whichever comes first.
                final CountDownLatch latch = new CountDownLatch(bidRecords.size());
                for (BidRecord bidRecord : bidRecords) {
                    bidRecord.prepare(latch);
                }
                // A zero or negative timeout falls back to 10 seconds; for example, timeoutSec 0
                // waits up to 10 s.
                if (timeoutSec <= 0) {
                    timeoutSec = 10;
                }
                try {
                    latch.await(timeoutSec, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // After an interruption is logged, the method goes on with whatever results
                    // already exist.
                    ErrorReporter.logError(e);
                }
                // Records are read only after the wait, so a unit that arrives later is not
                // included in the placement.
                for (BidRecord bidRecord : bidRecords) {
                    HeaderBiddingPlacement.AdUnit bidAdUnit = bidRecord.adUnit;
                    if (bidAdUnit != null) {
                        if (wrappedUnits == null) {
                            wrappedUnits = new ArrayList<>();
                        }
                        wrappedUnits.add(bidAdUnit);
                    } else if (!bidRecord.finished && !bidRecord.finished) {
                        // No ad unit arrived in time: report the network and release its latch slot
                        HeaderBiddingMessageSupplier supplier = new HeaderBiddingMessageSupplier(bidRecord, 0);
                        ErrorReporter.logNetwork(bidRecord.adapter.getKey(), supplier);
                        bidRecord.finished = true;
                        bidRecord.latch.countDown();
                    }
                }
                // Covers the case where no record produced a unit: wrappedUnits stays null and so
                // does the returned builder.
                if (!ThreadExecutor.isNullOrEmpty(wrappedUnits)) {
                    placementBuilder = HeaderBiddingPlacement.newBuilder();
                    placementBuilder.addAllAdUnits(wrappedUnits);
                }
                return placementBuilder;
            } finally {
                // Runs on the return and on any exception, so the prepare event started above is
                // always closed.
                tracker.eventFinish(TrackEventType.HeaderBiddingNetworksPrepare, adsType, null, null);
            }
        }
    }
}
