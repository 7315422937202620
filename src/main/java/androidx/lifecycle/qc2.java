/*
 * Runnable that starts the ads SDK's dynamic loading. It registers activity lifecycle callbacks,
 * then tries up to three times to build a loader while holding the DynamicLoaderFactory class
 * lock. It passes either the loader or the last error to doCallInitialize and finally clears the
 * sInitializing flag.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;
import com.facebook.ads.internal.dynamicloading.DynamicLoader;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class qc2 implements Runnable {
    public final Context b;
    public final boolean c;
    public final MultithreadedBundleWrapper d;
    public final AudienceNetworkAds.InitListener e;

    public qc2(Context context, MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener, boolean isInitAlreadyCalled) {
        this.b = context;
        this.c = isInitAlreadyCalled;
        this.d = bundleWrapper;
        this.e = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(b);
        DynamicLoader dynamicLoader = null;
        Throwable exception = null;

        // Initialize dynamic loading system, trying up to three times.
        synchronized (DynamicLoaderFactory.class) {
            int maxNumAttempts = 3;

            for (int numAttempt = 0; numAttempt < maxNumAttempts; numAttempt++) {
                try {
                    dynamicLoader = DynamicLoaderFactory.doMakeLoader(b, false);
                    break;
                } catch (Throwable t) {
                    // Only the third failure is kept. Unless init was already called, that failure
                    // is also reported and fallback mode is switched on.
                    if (numAttempt == maxNumAttempts - 1) {
                        if (!c) {
                            DexLoadErrorReporter.reportDexLoadingIssue(
                                    b, DynamicLoaderFactory.createErrorMessage(t), 0.1);
                            DynamicLoaderFactory.setFallbackMode(true);
                        }

                        exception = t;
                    } else {
                        // The thread sleeps 200 ms after each of the first two failures, so three
                        // failed attempts wait 400 ms in total.
                        SystemClock.sleep(200L);
                    }
                }
            }
        }

        // This call runs outside the lock. After three failures dynamicLoader is still null and
        // exception holds the last error.
        DynamicLoaderFactory.doCallInitialize(
                b, dynamicLoader, exception, c, d, e);

        DynamicLoaderFactory.sInitializing.set(false);
    }
}
