/*
 * Builds an interstitial ad for one location. The constructor stores the location, load callback
 * and mediation info, then creates the loader from a lazy task and wraps it, together with the
 * callback and this ad, in the session object. postSessionNotStartedCallback posts the second task
 * variant to the main thread and logs, rather than throws, if posting fails.
 */
package androidx.lifecycle;

import org.zaldetra.chartboost.impl.ChartboostInterstitialImpl$load$callback$1;

public final class ChartboostInterstitialAd implements AdCallback2 {

    public final LazyValue sessionProvider;
    public final ContextProvider2 adSession;
    public final String location;
    public final ChartboostInterstitialImpl$load$callback$1 loadCallback;
    public final MediationInfo mediation;

    public ChartboostInterstitialAd(String location, ChartboostInterstitialImpl$load$callback$1 loadCallback, MediationInfo mediation) {
        this.location = location;
        this.loadCallback = loadCallback;
        this.mediation = mediation;
        // The lazy task captures this, so the fields above must be assigned first; getValue on the
        // next line creates the loader at once.
        this.sessionProvider = FileListBuilder.lazy(new ChartboostInterstitialTask(this, 0));
        this.adSession = new ContextProvider2((AdUnitLoader) this.sessionProvider.getValue(), loadCallback, this, AppComponent.instance);
    }

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final MediationInfo getMediation() {
        return this.mediation;
    }

    public final void postSessionNotStartedCallback() {
        try {
            AdOptions adOptions = AppComponent.instance.dependencies.threading().mainPoster();
            ChartboostInterstitialTask task = new ChartboostInterstitialTask(this, 1);
            // getClass() throws on a null poster, so that case lands in the catch below and is
            // only logged.
            adOptions.getClass();
            AdOptions.post(task);
        } catch (Exception e) {
            AdLogger.logError("Interstitial ad cannot post session not started callback " + e, null);
        }
    }
}
