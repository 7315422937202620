/*
 * Runs a single rewarded or interstitial ad load through an API object and reports failures back
 * on the main thread. Each constructor fixes `kind`, checks its arguments for null and passes the
 * ad, API, load callback, dependency container and an ad-type descriptor to the superclass. It
 * then builds a listener that wraps this task, and an `AdLoadHandler` that `getLoader` returns.
 * `execute` uses `kind` to cast the inherited `api`, `ad` and `callback` fields back to the
 * matching types. It then either fails the request or hands the ad and listener to `api.load`.
 */
package androidx.lifecycle;

import org.zaldetra.chartboost.impl.ChartboostInterstitialImpl$load$callback$1;
import org.zaldetra.chartboost.impl.ChartboostRewardedAdImpl$load$callback$1;

public final class AdLoadTask extends ContextSuspendHelper {
    /**
     * Selects the branch in `execute` and `getLoader`: 0 is set by the rewarded constructor and 1
     * by the interstitial one. Any value other than 0 takes the interstitial (`default`) branch.
     */
    public final int kind;
    public final LoadResultListener callback;
    public final AdLoadHandler loader;

    /**
     * Rewarded variant: stores `kind` 0 and gives the superclass a REWARDED descriptor. Its
     * `AdLoadHandler` gets a `LogMessageFactory`, where the interstitial variant gets the empty
     * message instance.
     */
    public AdLoadTask(RewardedApi api, ChartboostRewardedAdImpl$load$callback$1 loadCallback, ContextOwner rewarded, AppComponent dependencyContainer) {
        this.kind = 0;
        RuntimeChecks.checkParameterNotNull(api, "api");
        RuntimeChecks.checkParameterNotNull(rewarded, "rewarded");
        RuntimeChecks.checkParameterNotNull(dependencyContainer, "dependencyContainer");
        super(
                rewarded,
                api,
                loadCallback,
                dependencyContainer,
                new AdTypeDescriptor(AdKind.REWARDED)
        );
        // The listener is built after `super` so that it wraps a fully initialised task; `execute`
        // later casts this field back to `RewardedLoadListener`.
        this.callback = new RewardedLoadListener(this);
        this.loader = new AdLoadHandler(
                this,
                loadCallback,
                new LogMessageFactory(this, 27)
        );
    }

    /**
     * Interstitial variant: stores `kind` 1 and gives the superclass an INTERSTITIAL descriptor.
     * Its listener is a `DelegatingAdListener`, which `execute` casts back in the default branch.
     */
    public AdLoadTask(InterstitialApi api, ChartboostInterstitialImpl$load$callback$1 loadCallback, ChartboostInterstitialAd interstitial, AppComponent dependencyContainer) {
        this.kind = 1;
        RuntimeChecks.checkParameterNotNull(api, "api");
        RuntimeChecks.checkParameterNotNull(interstitial, "interstitial");
        RuntimeChecks.checkParameterNotNull(dependencyContainer, "dependencyContainer");
        super(
                interstitial,
                api,
                loadCallback,
                dependencyContainer,
                new AdTypeDescriptor(AdKind.INTERSTITIAL)
        );
        this.callback = new DelegatingAdListener(this);
        this.loader = new AdLoadHandler(
                this,
                loadCallback,
                EmptyLogMessage.instance
        );
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            default: {
                // The casts assume the fields were set by the interstitial constructor; a task
                // built as rewarded never reaches this branch because its `kind` is 0.
                InterstitialApi api = (InterstitialApi) this.api;
                ChartboostInterstitialAd ad = (ChartboostInterstitialAd) this.ad;
                DelegatingAdListener callback = (DelegatingAdListener) this.callback;
                String id = ad.location;
                // A pending load for the same location is checked before the started state. A
                // duplicate request therefore fails with notifier code 0 and a FINISH_FAILURE
                // tracking event, even if the API is not started.
                if (api.hasPendingLoad(id)) {
                    MainThreadRunner.post(new InterstitialFailureNotifier(callback, ad, 0));
                    api.track(TrackingEvent.FINISH_FAILURE, InterstitialLoadError.instance, id);
                }
                else if (!api.isStarted()) {
                    // Notifier code 1 marks the not-started case; unlike the duplicate case, no
                    // tracking event is recorded.
                    MainThreadRunner.post(new InterstitialFailureNotifier(callback, ad, 1));
                }
                else {
                    api.load(ad, callback);
                }
                // The task never produces a value; the outcome reaches the caller only through the
                // posted notifier or the listener passed to `api.load`.
                return null;
            }
            case 0: {
                RewardedApi api = (RewardedApi) this.api;
                ContextOwner ad = (ContextOwner) this.ad;
                RewardedLoadListener callback = (RewardedLoadListener) this.callback;
                String id = ad.location;
                // Same three-way decision as the interstitial branch: a pending load for this
                // location, then the started check, then the real load.
                if (api.hasPendingLoad(id)) {
                    MainThreadRunner.post(new RewardedFailureNotifier(callback, ad, 0));
                    api.track(TrackingEvent.FINISH_FAILURE, RewardedLoadError.instance, id);
                }
                else if (!api.isStarted()) {
                    MainThreadRunner.post(new RewardedFailureNotifier(callback, ad, 1));
                }
                else {
                    api.load(ad, callback);
                }
                return null;
            }
        }
    }

    @Override
    public final AdContainerListener getLoader() {
        // Both branches return the same field, so the result does not depend on `kind`.
        switch (this.kind) {
            default:
                return this.loader;
            case 0:
                return this.loader;
        }
    }
}
