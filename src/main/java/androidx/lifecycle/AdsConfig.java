package androidx.lifecycle;

import android.app.Activity;

/**
 * The rewarded-video setup that FeatureFragment's limit dialog reads. Mode 1 offers 24 hours of a
 * limited feature for watching a video. The video SDK is reached by reflection through the hidden
 * strings, which yield nothing here, so no SDK is set up and the mode stays 0 (no video offer).
 */
public final class AdsConfig {
    public static int mode = 0;
    public static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    // Remembers the call only: there is no SDK to start.
    public static void initialize(Activity activity) {
        initialized = true;
    }
}
