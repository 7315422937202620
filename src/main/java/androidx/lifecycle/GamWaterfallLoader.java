/*
 * Loads a waterfall of ad units one at a time and reports the outcome. run starts a pass once,
 * guarded by an atomic flag, and logs and tracks the start. loadNextAdUnit then polls
 * pendingAdUnits and schedules a task for each unit after that unit's delay. Per-unit outcomes are
 * collected in resultAdUnits through addAdUnitResult. When the queue empties or scheduling fails,
 * finishWaterfall clears the flag, updates the callback's holder, and sends a Waterfall.Result.
 * That result combines the collected outcomes with cached ads of the holder's format, and is
 * posted to the holder's refresh URL.
 */
package androidx.lifecycle;

import android.content.Context;
import android.text.TextUtils;

import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.UInt32Value;
import com.explorestack.protobuf.Value;

import io.bidmachine.AdsFormat;
import io.bidmachine.AdsType;
import io.bidmachine.ExtraParamsManager;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GamWaterfallLoader implements Runnable {

    public final String waterfallId;
    public final Context appContext;
    public final AdRequestParams adRequest;
    public final AdsFormat adsFormat;
    /**
     * Not read anywhere in this class.
     */
    public final AdListener2 listener;
    public final AdapterParams adapterParams;
    public final AdUnitCache adUnitCache;
    public final EventTracker eventTracker;
    public final Logger2 logger;
    public final TaskScheduler scheduler;
    /**
     * Units still to try, in configuration order. Polling consumes them, so a pass runs over each
     * unit at most once.
     */
    public final ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> pendingAdUnits;
    /**
     * Outcomes appended by addAdUnitResult; finishWaterfall sends them in the order they were
     * added.
     */
    public final ConcurrentLinkedQueue<Waterfall.Result.AdUnit> resultAdUnits;
    public final int attemptCount;
    public final LoaderCallback callback;
    /**
     * True from a successful run until finishWaterfall. It blocks overlapping passes.
     */
    public final AtomicBoolean running;

    public GamWaterfallLoader(Context context,
                              AdRequestParams adRequest,
                              AdsFormat adsFormat,
                              AdListener2 listener,
                              AdapterParams adapterParams,
                              AdUnitCache adUnitCache,
                              EventTracker eventTracker,
                              TaskScheduler scheduler,
                              String waterfallId,
                              LinkedList<Waterfall.Configuration.AdUnit> adUnits,
                              int attemptCount,
                              LoaderCallback callback) {
        // Throws NullPointerException for a null request before any field is set.
        adRequest.getClass();
        this.logger = new Logger2("GAMDynamicWaterfallLoader");
        // Keeps the application context rather than the passed one, so the loader does not hold a
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
        this.adRequest = adRequest;
        this.adsFormat = adsFormat;
        this.listener = listener;
        this.adapterParams = adapterParams;
        this.adUnitCache = adUnitCache;
        this.eventTracker = eventTracker;
        this.scheduler = scheduler;
        this.waterfallId = waterfallId;
        // Copies the caller's list into a thread-safe queue, so polling here never changes the
        // caller's LinkedList.
        this.pendingAdUnits = new ConcurrentLinkedQueue<>(adUnits);
        this.resultAdUnits = new ConcurrentLinkedQueue<>();
        this.attemptCount = attemptCount;
        this.callback = callback;
        this.running = new AtomicBoolean(false);
    }

    @Override
    public final void run() {
        // Only the first caller while idle wins; a run during an active pass does nothing. A later
        // run resumes from whatever units remain, and finishes at once if none do.
        if (running.compareAndSet(false, true)) {
            ErrorReporter.report(logger, new WaterfallLogMessage(this, 0));
            trackWaterfallEvent(TrackEventType.WaterfallLoadStart, null, null, null);
            // A null offset means only the unit's own sleepTimeBefore delays the first load.
            loadNextAdUnit(null);
        }
    }

    public final void loadNextAdUnit(final Long offsetTime) {
        if (pendingAdUnits.isEmpty()) {
            finishWaterfall();
            return;
        }

        final Waterfall.Configuration.AdUnit adUnit = pendingAdUnits.poll();
        // ConcurrentLinkedQueue holds no nulls, so null here means another thread emptied the
        // queue after the isEmpty check. Recursing re-checks and finishes the pass.
        if (adUnit == null) {
            loadNextAdUnit(offsetTime);
            return;
        }

        long delayMs = 0L;
        UInt32Value sleepTimeBefore = adUnit.hasSleepTimeBefore() ? adUnit.getSleepTimeBefore() : null;
        if (sleepTimeBefore != null) {
            // The delay adds the unit's sleep time to the caller's offset. For example,
            // sleepTimeBefore 500 and offsetTime 200 give a 700 ms delay.
            delayMs = sleepTimeBefore.getValue();
        }
        if (offsetTime != null) {
            delayMs += offsetTime;
        }
        ErrorReporter.report(logger, new LoadStartedMessage(this, delayMs, 2));

        boolean scheduled = scheduler.schedule(delayMs, new bq5(27, this, adUnit));
        // If the task cannot be scheduled, the pass ends now with the results gathered so far, so
        // the holder still gets a report.
        if (!scheduled) {
            finishWaterfall();
        }
    }

    /**
     * Turns one configured unit and its outcome into a Result.AdUnit. Optional fields are set only
     * when present, and an empty response label is skipped.
     */
    public final void addAdUnitResult(Waterfall.Configuration.AdUnit adUnit,
                                      Waterfall.Result.AdUnit.Status status,
                                      PriceResult priceResult,
                                      AdErrorCode error) {
        ConcurrentLinkedQueue<Waterfall.Result.AdUnit> adUnitResults = resultAdUnits;
        Waterfall.Result.AdUnit.Builder builder = Waterfall.Result.AdUnit.newBuilder()
                .setStatus(status)
                .setPrice(adUnit.getPrice());
        if (adUnit.getAdUnitId() != null) {
            builder.setAdUnitId(adUnit.getAdUnitId());
        }
        StringValue serverParams = adUnit.getServerParams();
        if (serverParams != null) {
            builder.setServerParams(serverParams);
        }
        if (priceResult != null) {
            Waterfall.Result.EstimatedPrice price = priceResult.price;
            if (price != null) {
                builder.setEstimatedPrice(price);
            }
            String response = priceResult.label;
            if (!TextUtils.isEmpty(response)) {
                builder.setAdResponse(StringValue.newBuilder().setValue(response).build());
            }
        }
        if (error != null) {
            // The error's code and description are copied into the result for this unit.
            builder.setError(Waterfall.Result.AdUnit.Error.newBuilder()
                    .setCode(error.code)
                    .setDescription(error.description));
        }
        adUnitResults.add(builder.build());
    }

    public final void finishWaterfall() {
        ErrorReporter.report(logger, new WaterfallLogMessage(this, 1));
        trackWaterfallEvent(TrackEventType.WaterfallLoadFinish, null, null, null);
        // Cleared before the report is built, so a new run can start while the report request is
        // in flight.
        running.set(false);

        ArrayList<Waterfall.Result.CachedAdUnit> cachedResults = null;

        LoaderCallback loaderCallback = callback;
        ConcurrentLinkedQueue<Waterfall.Result.AdUnit> adUnitResults = resultAdUnits;

        WaterfallHolder loadCallback = loaderCallback.delegate;
        loadCallback.loading.set(false);
        // A pass that ends before the callback's fired flag is set adds one to the holder's miss
        // count.
        if (!loaderCallback.fired.get()) {
            loaderCallback.delegate.missCount.incrementAndGet();
        }

        WaterfallHolder holder = loaderCallback.delegate;
        ErrorReporter.report(holder.logger, new WaterfallMessageSupplier(holder, 2));
        // Without a non-empty URL that passes ThreadExecutor.isValidUrl, nothing is sent and the
        // holder is failed with a message instead. The report uses the holder's format and
        // waterfall id, not this loader's fields.
        if (!TextUtils.isEmpty(holder.refreshUrl) && ThreadExecutor.isValidUrl(holder.refreshUrl)) {
            Waterfall.Result.Builder resultBuilder = Waterfall.Result.newBuilder()
                    .setFormat(StringValue.newBuilder().setValue(holder.adsFormat.getRemoteName()).build())
                    .addAllAdUnitResults(adUnitResults);
            String waterfallId = holder.waterfallId;
            if (waterfallId != null) {
                resultBuilder.setWaterfallId(waterfallId);
            }

            AdUnitCache adUnitCache = holder.adUnitCache;
            AdsFormat adsFormat = holder.adsFormat;
            Object lock = adUnitCache.lock;
            // Reads the shared cache entries under the cache's own lock, so each entry's frozen
            // state is taken in the same locked pass as the entry.
            synchronized(lock) {
                if (!adUnitCache.entries.isEmpty()) {
                    cachedResults = new ArrayList<>();
                    for (BidMachineAdBase ad : (ArrayList<BidMachineAdBase>) adUnitCache.entries) {
                        // Only cached ads whose format matches the holder's format are reported.
                        if (ad.adsFormat != adsFormat) {
                            continue;
                        }

                        Waterfall.Configuration.AdUnit adUnit = ad.adUnit;
                        Waterfall.Result.CachedAdUnit.Builder builder = Waterfall.Result.CachedAdUnit.newBuilder()
                                .setPrice(adUnit.getPrice())
                                .setFrozen(adUnitCache.isFrozen(ad));
                        if (adUnit.getAdUnitId() != null) {
                            builder.setAdUnitId(adUnit.getAdUnitId());
                        }
                        StringValue serverParams = adUnit.getServerParams();
                        if (serverParams != null) {
                            builder.setServerParams(serverParams);
                        }
                        PriceResult priceResult = ad.priceResult;
                        if (priceResult != null) {
                            Waterfall.Result.EstimatedPrice price = priceResult.price;
                            if (price != null) {
                                builder.setEstimatedPrice(price);
                            }
                            String response = priceResult.label;
                            if (!TextUtils.isEmpty(response)) {
                                builder.setAdResponse(StringValue.newBuilder().setValue(response).build());
                            }
                        }
                        cachedResults.add(builder.build());
                    }
                }
            }

            // cachedResults can be non-null but empty when cached entries exist but none match the
            // format. In that case the field is left unset.
            if (cachedResults != null && !cachedResults.isEmpty()) {
                resultBuilder.addAllCachedAdUnits(cachedResults);
            }

            AdRequestParams adRequestParams = holder.adRequest;
            Context context = holder.context;
            // Throws NullPointerException if the holder has no request.
            adRequestParams.getClass();
            Struct ext = ExtraParamsManager.get().getPrivateStruct(context);
            if (ext != null) {
                resultBuilder.setExt(ext);
            }
            StringValue serverParams = holder.serverParams;
            if (serverParams != null) {
                resultBuilder.setServerParams(serverParams);
            }

            // One object handles both the response and the cancellation of the request.
            WaterfallResponseCallback callback2 = new WaterfallResponseCallback(holder);
            BaseRequest canceler = new WaterfallRequest(holder.refreshUrl,
                    resultBuilder.build(),
                    (int) holder.timeout);
            canceler.setCallback(callback2);
            canceler.setCancelCallback(callback2);
            canceler.request(WaterfallHolder.requestExecutor);
        } else {
            holder.fail("Request next waterfall failed (refreshUrl is null or empty or incorrect)");
        }
    }

    /**
     * Sends one tracking event. The price comes from the unit and the ext struct from the ad's
     * custom params. A gam_waterfall_id string field is added to the struct whenever the waterfall
     * id is non-empty.
     */
    public final void trackWaterfallEvent(TrackEventType eventType,
                                          Waterfall.Configuration.AdUnit adUnit,
                                          BidMachineAdBase ad,
                                          AdErrorCode adError) {
        String placementId = this.adRequest.placementId;
        Double price = adUnit != null ? Double.valueOf(adUnit.getPrice()) : null;
        Struct.Builder extBuilder = ad != null ? AdProtoUtils.toStructBuilder(ad.customParams) : null;
        if (!TextUtils.isEmpty(waterfallId)) {
            NullChecks.checkParameter(waterfallId, "value");
            Struct.Builder builder = extBuilder;
            // With no ad params, a fresh struct is built so the waterfall id still gets sent.
            if (builder == null) {
                Struct.Builder newBuilder = Struct.newBuilder();
                builder = newBuilder;
                NullChecks.checkExpression(newBuilder, "newBuilder().also {\n    …amsBuilder = it\n        }");
            }

            builder.putFields("gam_waterfall_id", Value.newBuilder().setStringValue(waterfallId).build());
            extBuilder = builder;
        }

        BaseEventTracker tracker = this.eventTracker;
        tracker.getClass();
        UUID.randomUUID();
        AdsType adsType = adsFormat.getAdsType();
        // Events with no error are always sent. Events whose error is marked not reportable are
        // dropped.
        if (adError == null || adError.reportable) {
            // The same timestamp is passed for both time arguments of the event.
            long currentTimeMillis = System.currentTimeMillis();
            Struct struct = extBuilder != null ? extBuilder.build() : null;
            int actionValue = eventType.getActionValue();
            BaseEventTracker.trackEvent(tracker.target, actionValue, currentTimeMillis, currentTimeMillis, adsType, placementId, price, struct, adError);
        }
    }
}
